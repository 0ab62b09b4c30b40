/*
 * Refreshes each of the app's home-screen widgets one after another and schedules the refresh as
 * periodic background work. refreshAllWidgets gives each widget's update to its local refresh
 * helper, which records failures in a shared flag. Only after every update has been tried does the
 * function throw if any failed. schedule registers one named periodic WorkManager request for
 * WidgetRefreshWorker.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.updateAll
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidget
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidget
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidget
import talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidget
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object WidgetRefreshScheduler {

    /** Repeat interval and flex window of the periodic widget refresh. */
    private const val GLOBAL_WIDGET_REFRESH_PERIOD_MINUTES = 30L
    /**
     * With a 30-minute period and a 5-minute flex, WorkManager may run each cycle only in its last
     * five minutes, roughly 25 to 30 minutes into the period.
     */
    private const val GLOBAL_WIDGET_REFRESH_FLEX_MINUTES = 5L

    private const val TAG = "WidgetRefreshWorker"
    /**
     * Runs eleven refreshes in a fixed order. A failing widget does not stop the rest, but the
     * function throws IllegalStateException at the end if any of them failed.
     */
    suspend fun refreshAllWidgets(context: Context) {
        val appContext = context.applicationContext
        var anyFailed = false

        // Runs one widget refresh; failures are logged and remembered so the others still run.
        suspend fun refresh(name: String, block: suspend () -> Unit) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // anyFailed is captured by this local function, so every refresh call writes the
                // same flag that is checked after the last one.
                anyFailed = true
                Log.e(TAG, "$name refresh failed", e)
            }
        }

        refresh("scenes glance") {
            // The key gets a new random UUID on each run before updateAll, so its value differs
            // from the previous run.
            MyScenesWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
            MyScenesWidget.updateAll(appContext)
        }
        refresh("scene time glance", sceneTimeGlanceBlock(appContext))
        refresh("scenes compat", scenesCompatBlock(appContext))
        refresh("pie chart", pieChartBlock(appContext))
        refresh("week day task", weekDayTaskBlock(appContext))
        refresh("day task", dayTaskBlock(appContext))
        refresh("week task", weekTaskBlock(appContext))
        refresh("favorite task", favoriteTaskBlock(appContext))
        refresh("tag calendar") { TagCalendarWidget.updateAll(appContext) }
        refresh("deadline task") { DeadlineTaskWidget.updateAll(appContext) }
        refresh("day time") { DayTimeWidget.updateAll(appContext) }

        if (anyFailed) {
            // error() throws IllegalStateException, so callers see one failure only after all
            // eleven updates have been attempted.
            error("one or more widget refreshes failed")
        }
    }

    fun schedule(context: Context) {
        val workRequest = PeriodicWorkRequestBuilder<WidgetRefreshWorker>(
            GLOBAL_WIDGET_REFRESH_PERIOD_MINUTES,
            TimeUnit.MINUTES,
            GLOBAL_WIDGET_REFRESH_FLEX_MINUTES,
            TimeUnit.MINUTES,
        ).run {
            addTag("global_widget_refresh")
            build()
        }
        // Because the name is unique and the policy is UPDATE, calling schedule again changes the
        // existing periodic request instead of adding a second one.
        WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
            uniqueWorkName = "global_widget_refresh",
            existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.UPDATE,
            request = workRequest,
        )
    }

}

// The refresh of each widget that has its own refresh function, as a block for refresh().
private fun sceneTimeGlanceBlock(context: Context): suspend () -> Unit = { refreshSceneTimeWidget(context) }
/**
 * Building a block only captures the context. The refresh function runs when refresh() invokes the
 * lambda, so its exceptions are caught there.
 */
private fun scenesCompatBlock(context: Context): suspend () -> Unit = { refreshScenesCompatWidgets(context) }
private fun pieChartBlock(context: Context): suspend () -> Unit = { refreshPieChartWidgets(context) }
private fun weekDayTaskBlock(context: Context): suspend () -> Unit = { refreshWeekDayTaskWidget(context) }
private fun dayTaskBlock(context: Context): suspend () -> Unit = { refreshDayTaskWidget(context) }
private fun weekTaskBlock(context: Context): suspend () -> Unit = { refreshWeekTaskWidget(context) }
private fun favoriteTaskBlock(context: Context): suspend () -> Unit = { refreshFavTaskWidget(context) }
