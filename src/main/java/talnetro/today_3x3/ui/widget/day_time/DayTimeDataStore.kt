/*
 * Provides a DataStore for the day-time widget that builds its state again on every collection of
 * data and never persists it. Each read takes the dayTime lock, moves to the IO dispatcher,
 * fetches today's schedules, skips moment entries, fills tag labels and schedule data, and then
 * sorts the tag labels. loadWidgetStateOrError handles failures and substitutes error data.
 */
package talnetro.today_3x3.ui.widget.day_time

import android.content.Context
import androidx.datastore.core.DataStore
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import talnetro.today_3x3.ui.widget.loadWidgetStateOrError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

/**
 * 今日时间小组件的数据存储：
 * - 加锁后在 IO 线程读取当天日程，组装为 [DayTimeStateBean]；读取失败时返回错误数据。
 */
class DayTimeDataStore(
    private val context: Context,
    val fileKey: String,
) : DataStore<DayTimeStateBean> {
    /**
     * Resolved lazily through the Hilt entry point on first use, because the class receives only a
     * Context.
     */
    private val scheduleRepository: ScheduleRepository by lazy {
        EntryPointAccessors.fromApplication(
            context,
            MyProviderEntryPoint::class.java
        ).scheduleRepository()
    }

    // 只对当前数据执行 transform 并返回结果，不做持久化
    override suspend fun updateData(transform: suspend (t: DayTimeStateBean) -> DayTimeStateBean): DayTimeStateBean {
        // Each call rebuilds the state from the repository, and the returned value is not stored,
        // so a later read of data does not see it.
        return transform(data.first())
    }

    override val data: Flow<DayTimeStateBean>
        get() = flow {
            val errorLabel = "今日时间小组件"
            val stateData = loadWidgetStateOrError(errorLabel, DayTimeStateBean::errorData) {
                // Holding the shared dayTime lock serializes this build with any other code that
                // holds the same lock.
                GlanceWidgetStateLocks.dayTime.withLock {
                    withContext(Dispatchers.IO) {
                        val stateData = DayTimeStateBean.emptyData()
                        val today = Calendar.getInstance()
                        val schedulesWithTags: List<ScheduleWithTaskTagsPics> =
                            scheduleRepository.getScheduleListInDay(today)
                        schedulesWithTags.forEach { scheduleWithTags ->
                            val schedule = scheduleWithTags.schedule
                            // Moment schedules are skipped entirely and add neither tag labels nor
                            // schedule data.
                            if (schedule.is_moment) return@forEach
                            stateData.fillTagLabelData(scheduleWithTags)
                            stateData.fillWithScheduleData(scheduleWithTags)
                        }
                        stateData.sortTagLabelList()
                        stateData
                    }
                }
            }
            emit(stateData)
        }
}
