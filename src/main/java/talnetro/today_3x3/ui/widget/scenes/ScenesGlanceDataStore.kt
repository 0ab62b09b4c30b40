/*
 * Serves a Glance widget's state through the DataStore interface, but the only thing it stores is
 * the selected scene group id, kept under fileKey in the shared widget preferences. Every read of
 * data rebuilds the state from the scenes and schedule repositories through loadScenesWidgetState,
 * with failures handled by loadWidgetStateOrError. updateData saves the new group id, clears the
 * cache and then reads again. Cached state is reused until
 * MyScenesWidget.refreshDataFromDatabaseKey or the stored group id changes.
 */
package talnetro.today_3x3.ui.widget.scenes

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.UUID

class ScenesGlanceDataStore(
    private val context: Context,
    val fileKey: String
) : DataStore<ScenesWidgetStateData> {

    /**
     * The repositories are resolved lazily from the application's Hilt entry point on first use.
     */
    private val scenesRepository by lazy {
        EntryPointAccessors.fromApplication(
            context,
            MyProviderEntryPoint::class.java
        ).scenesRepository()
    }
    private val scheduleRepository by lazy {
        EntryPointAccessors.fromApplication(
            context,
            MyProviderEntryPoint::class.java
        ).scheduleRepository()
    }

    private var cacheUUIDKey = UUID.randomUUID()
    private var cacheData: ScenesWidgetStateData? = null
    private var cacheGroupId = ""

    override val data: Flow<ScenesWidgetStateData>
        get() = flow {
            emit(loadWidgetStateOrError("场景小组件", ScenesWidgetStateData::error) {
                loadScenesWidgetState()
            })
        }

    override suspend fun updateData(transform: suspend (ScenesWidgetStateData) -> ScenesWidgetStateData): ScenesWidgetStateData {
        // transform receives a placeholder state, not the current one, and only the groupUUID of
        // its result is persisted.
        val newStateData = transform(
            ScenesWidgetStateData(
                "", ScenesWidgetData("test", emptyList()),
                preferences = WidgetPreferenceValues()
            )
        )
        val dataStore = getWidgetDataStore(context)
        dataStore.edit {
            it[stringPreferencesKey(fileKey)] = newStateData.groupUUID
        }
        // Clearing the cache makes the following read query the repositories again, even if the
        // refresh key and group are unchanged.
        cacheData = null
        return data.first()
    }

    private suspend fun loadScenesWidgetState(): ScenesWidgetStateData {
        val dataStorePreferences = getWidgetDataStore(context).data.first()
        val groupUUID = dataStorePreferences[stringPreferencesKey(fileKey)]
        // Reuse the cached state while the refresh key and selected group are unchanged
        if (cacheUUIDKey == MyScenesWidget.refreshDataFromDatabaseKey && cacheData != null && cacheGroupId == groupUUID) {
            // A cache hit returns a deep copy and keeps that copy as the cached value, so each
            // read gets a new instance.
            cacheData = cacheData!!.deepCopy()
            return cacheData!!
        }
        cacheUUIDKey = MyScenesWidget.refreshDataFromDatabaseKey
        cacheGroupId = groupUUID ?: ""
        // The id "favourites" selects the favourites query; any other id, or an empty one when
        // none is stored, is used as a group id.
        val emojiList = if (groupUUID == "favourites") {
            scenesRepository.fetchAllFavouriteEmojiScenesForWidget().first()
        } else {
            scenesRepository.fetchAllEmojiScenesByGroupIdForWidget(groupUUID ?: "").first()
        }
        val emojiGroup = scenesRepository.fetchEmojiSceneGroupById(groupUUID ?: "").first()
        val scheduleList = scheduleRepository.getFocusScheduleListNotRef().first()
        val emojiGroupName = if (groupUUID == "favourites") "Favourites" else emojiGroup?.group_name ?: "未分组"
        val scenesEmojiDataList: List<ScenesEmojiData> = emojiList.map {
            // Scenes with a matching focus schedule get focusStatus true and take createTime from
            // that schedule's creation date; the others get null.
            val currentScheduleItem: C_Schedule? = scheduleList.find { find ->
                find.emoji_id == it.emoji_id
            }
            ScenesEmojiData(
                emoji_id = it.emoji_id.toString(),
                emoji = it.emoji,
                emojiDesc = it.desc,
                createTime = currentScheduleItem?.create_date?.time?.time,
                task_title = it.task_title, focusStatus = currentScheduleItem != null
            )
        }
        val scenesWidgetData = ScenesWidgetData(
            groupName = emojiGroupName,
            emojis = scenesEmojiDataList,
        )
        // Preferences come from the same snapshot that supplied the group id.
        cacheData = ScenesWidgetStateData(
            groupUUID = groupUUID ?: "",
            data = scenesWidgetData,
            preferences = WidgetPreferenceValues.fromPreferences(dataStorePreferences)
        )
        return cacheData!!
    }
}
