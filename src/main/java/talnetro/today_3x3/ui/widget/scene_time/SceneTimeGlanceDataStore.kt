/*
 * Supplies the scene-time widget's state as a DataStore: each collection of data reads the widget
 * preferences, builds scene cells from the scene and focus-schedule repositories and emits a
 * single snapshot, with loadWidgetStateOrError given a builder for an error state. Loading runs
 * under the shared sceneTime lock on the IO dispatcher. The result is cached in memory under a key
 * made of the refresh counter plus the override period and expiry, so an unchanged key only
 * updates the timestamp. updateData transforms a fresh read and keeps the result as the cache,
 * writing nothing to preferences.
 */
package talnetro.today_3x3.ui.widget.scene_time

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.EntryPointAccessors
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 场景时间小组件的 DataStore 实现。
 * 负责从数据库与 Preferences DataStore 读取场景/计划数据，并执行缓存与异常安全加载。
 */
class SceneTimeGlanceDataStore(
    private val context: Context
) : DataStore<SceneTimeWidgetStateData> {

    /**
     * Both repositories are fetched through the Hilt entry point on first use, so building this
     * object needs only a Context.
     */
    private val scenesRepository by lazy { resolveScenesRepository() }
    private val scheduleRepository by lazy { resolveScheduleRepository() }

    /**
     * The loader in data reads and writes this cache together with cacheRefreshKey while it holds
     * the sceneTime lock.
     */
    private var cacheData: SceneTimeWidgetStateData? = null

    /**
     * Every key built in data contains hyphens, so it can never equal this initial empty value,
     * and the first load always queries the repositories.
     */
    private var cacheRefreshKey: String = ""

    override val data: Flow<SceneTimeWidgetStateData>
        get() = flow {
            val state = loadWidgetStateOrError(
                label = "场景时间小组件",
                error = { SceneTimeWidgetStateData.error(it) }
            ) {
                GlanceWidgetStateLocks.sceneTime.withLock {
                    withContext(Dispatchers.IO) {
                        val prefs = context.getWidgetDataStore().data.first()
                        val periodId = prefs[SCENE_TIME_OVERRIDE_PERIOD_ID]
                        // A missing expiry becomes 0, so with counter 5 and no stored override the
                        // key is "5-null-0".
                        val expireAt = prefs[SCENE_TIME_OVERRIDE_EXPIRE_AT] ?: 0L
                        val refreshKey = SceneTimeWidget.refreshDataFromDatabaseKey.toString() +
                            "-$periodId-$expireAt"
                        val now = System.currentTimeMillis()

                        val cache = cacheData
                        // On a hit the scene cells are reused and only nowMillis moves forward, so
                        // time-dependent rendering stays current without a database query.
                        if (cache != null && cacheRefreshKey == refreshKey) {
                            val updated = cache.copy(nowMillis = now)
                            cacheData = updated
                            return@withContext updated
                        }

                        cacheRefreshKey = refreshKey

                        val schedules = scheduleRepository
                            .getFocusScheduleListNotRef()
                            .first()
                        val scenes = scenesRepository.fetchAllEmojiScenesSuspend()
                        // Only scenes with at least one time range become cells, which are ordered
                        // by scene_time_sort_index. Each cell takes focusStartTime from the first
                        // focus schedule with the same emoji id, or null if none matches.
                        val cells = scenes
                            .filter { it.time_ranges.isNotEmpty() }
                            .map { sceneBean ->
                                val relatedSchedule = schedules.firstOrNull {
                                    it.emoji_id == sceneBean.emoji.emoji_id
                                }
                                // The title uses desc, then thing if desc is blank, then a fixed
                                // placeholder when both are blank. The ranges are ordered by
                                // sort_index before conversion.
                                SceneTimeWidgetCellData(
                                    sceneId = sceneBean.emoji.emoji_id.toString(),
                                    emoji = sceneBean.emoji.emoji,
                                    title = sceneBean.emoji.desc.takeIf { it.isNotBlank() }
                                        ?: sceneBean.emoji.thing.takeIf { it.isNotBlank() }
                                        ?: "未命名场景",
                                    timeRanges = sceneBean.time_ranges
                                        .sortedBy { it.sort_index }
                                        .map { range ->
                                            SceneTimeWidgetRange(
                                                startMinutes = range.start_minutes,
                                                endMinutes = range.end_minutes
                                            )
                                        },
                                    focusStartTime =
                                        relatedSchedule?.create_date?.timeInMillis,
                                    sortIndex = sceneBean.emoji.scene_time_sort_index
                                )
                            }
                            .sortedBy { it.sortIndex }

                        // hasAnySceneTime is true exactly when at least one scene produced a cell.
                        val newData = SceneTimeWidgetStateData(
                            nowMillis = now,
                            scenes = cells,
                            hasAnySceneTime = cells.isNotEmpty(),
                            overridePeriodId = periodId,
                            overrideExpireAtMillis = expireAt,
                            preferences = WidgetPreferenceValues.fromPreferences(prefs)
                        )
                        cacheData = newData
                        newData
                    }
                }
            }

            emit(state)
        }

    /**
     * Reading through data takes the lock and may reload from the database. The transformed value
     * only replaces the in-memory cache, so a later load with an unchanged key returns it with a
     * new nowMillis.
     */
    override suspend fun updateData(
        transform: suspend (SceneTimeWidgetStateData) -> SceneTimeWidgetStateData
    ): SceneTimeWidgetStateData {
        val current = data.first()
        val updated = transform(current)
        cacheData = updated
        return updated
    }

    private fun resolveScenesRepository(): ScenesRepository =
        EntryPointAccessors.fromApplication(
            context,
            MyProviderEntryPoint::class.java
        ).scenesRepository()

    private fun resolveScheduleRepository(): ScheduleRepository =
        EntryPointAccessors.fromApplication(
            context,
            MyProviderEntryPoint::class.java
        ).scheduleRepository()

    /**
     * These keys live in the widget preferences DataStore. Their values feed the cache key in
     * data, so changing either one forces a reload.
     */
    companion object {
        /** 场景时间覆盖的过期时间：30 分钟（毫秒）。 */
        const val OVERRIDE_TTL_MILLIS = 30L * 60L * 1000L

        /** 场景时间小组件：当前覆盖的时间段 ID Preferences Key */
        val SCENE_TIME_OVERRIDE_PERIOD_ID =
            stringPreferencesKey("scene_time_override_period_id")

        /** 场景时间小组件：覆盖过期时间（毫秒时间戳） Preferences Key */
        val SCENE_TIME_OVERRIDE_EXPIRE_AT =
            longPreferencesKey("scene_time_override_expire_at")
    }
}
