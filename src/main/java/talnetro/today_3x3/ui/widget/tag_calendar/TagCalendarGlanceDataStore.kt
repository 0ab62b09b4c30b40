/*
 * Adapts the tag calendar widget's state to the DataStore interface without storing the state
 * itself. Reading builds a fresh TagCalendarGlanceState from repositories and widget preferences.
 * Writing only persists the chosen tag id, under a key derived from fileKey. Both repositories are
 * looked up through the Hilt entry point on first use.
 */
package talnetro.today_3x3.ui.widget.tag_calendar

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class TagCalendarGlanceDataStore(
    internal val context: Context,
    val fileKey: String,
) : DataStore<TagCalendarGlanceState> {

    /**
     * Resolved lazily, so creating the store does no Hilt lookup; loadTagCalendarState reads both
     * repositories through this instance.
     */
    internal val tagRepository by lazy {
        EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
            .tagRepository()
    }

    internal val scheduleRepository by lazy {
        EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
            .scheduleRepository()
    }

    /**
     * Cold flow: each collection re-runs the whole load and emits exactly one state, with the
     * error state factory handed to loadWidgetStateOrError.
     */
    override val data: Flow<TagCalendarGlanceState> = flow {
        emit(
            loadWidgetStateOrError(
                "标签日历小组件",
                TagCalendarGlanceState.Companion::error,
            ) {
                loadTagCalendarState(this@TagCalendarGlanceDataStore)
            }
        )
    }

    /**
     * 标签切换：
     * - 从 transform 结果中取出新的 selectedTag
     * - 持久化到小组件偏好存储中（供 loadTagCalendarState 读取）
     * - 重新加载数据并返回
     */
    override suspend fun updateData(
        transform: suspend (TagCalendarGlanceState) -> TagCalendarGlanceState,
    ): TagCalendarGlanceState {
        // The transform gets a blank state rather than the current one, so only the selectedTag it
        // returns is used and every other field is discarded.
        val newState = transform(TagCalendarGlanceState(costTimeMap = emptyMap()))
        val store = context.getWidgetDataStore()
        // A null tag is written as an empty string, which the loader skips as blank and treats as
        // no selection.
        store.edit { prefs ->
            prefs[stringPreferencesKey("tag-c-$fileKey")] =
                newState.selectedTag?.toString() ?: ""
        }
        // This reflects the write above because collecting data reads the preferences again.
        return data.first()
    }
}
