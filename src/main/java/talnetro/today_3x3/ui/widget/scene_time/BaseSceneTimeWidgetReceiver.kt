/*
 * Keeps the scene-time Glance widget in step with scene period boundaries by chaining one-shot
 * alarms. Enabling or updating the widget schedules an alarm for just after the next boundary.
 * When that alarm's broadcast arrives, onReceive sets a fresh random key on SceneTimeWidget,
 * redraws all its instances and schedules the next alarm, so each firing arms the one after it.
 */
package talnetro.today_3x3.ui.widget.scene_time

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import java.util.UUID
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base GlanceWidget Receiver
 *
 * - enforces data refresh
 * - enables base update flows
 * - handles scene-to-scene auto updates (when cross time boundary for each scene)
 */
open class BaseSceneTimeWidgetReceiver : GlanceAppWidgetReceiver() {

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        scheduleNextPeriodUpdate(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other action is left to the Glance handling done by super.
        if (intent.action == ACTION_SCENE_TIME_PERIOD_UPDATE) {
            // goAsync keeps the broadcast alive after onReceive returns, so the suspending
            // updateAll can finish; finish runs in the finally block so it is called even if the
            // update throws.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // A new UUID gives the key a different value on every period update.
                    SceneTimeWidget.refreshDataFromDatabaseKey = UUID.randomUUID()
                    SceneTimeWidget.updateAll(context)
                    scheduleNextPeriodUpdate(context)
                } finally {
                    try {
                        pendingResult.finish()
                    } catch (ex: IllegalStateException) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        scheduleNextPeriodUpdate(context)
    }

    /**
     * This is the same SceneTimeWidget object that the period update refreshes.
     */
    override val glanceAppWidget: GlanceAppWidget = SceneTimeWidget

    companion object {
        private const val ACTION_SCENE_TIME_PERIOD_UPDATE =
            "talnetro.today_3x3.action.SCENE_TIME_WIDGET_PERIOD_UPDATE"

        fun scheduleNextPeriodUpdate(context: Context) {
            // If there is no AlarmManager, no alarm is set and the chain of updates stops.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
            val intent = Intent(context, SceneTimeWidgetReceiver::class.java).apply {
                action = ACTION_SCENE_TIME_PERIOD_UPDATE
            }
            // The fixed request code and action give the same PendingIntent on each call, so set
            // replaces any pending alarm instead of adding another.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                7801,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Fire shortly after the next scene period boundary
            val nextUpdateTime = SceneTimeWidgetPeriods.nextBoundaryMillis(System.currentTimeMillis()) + 500L
            // RTC uses wall-clock time and does not wake the device, so the update may run late,
            // once the device is awake.
            alarmManager.set(AlarmManager.RTC, nextUpdateTime, pendingIntent)
        }
    }
}
