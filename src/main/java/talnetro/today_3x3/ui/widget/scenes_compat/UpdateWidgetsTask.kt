/*
 * Redraws the given widget ids through ScenesCompatWidgetProvider.updateAppWidgets and finishes
 * the broadcast's pending result in a finally block, so the broadcast ends whether or not the
 * update fails.
 */
package talnetro.today_3x3.ui.widget.scenes_compat

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

suspend fun updateWidgetsTask(
    appContext: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        ScenesCompatWidgetProvider.updateAppWidgets(appContext, appWidgetManager, appWidgetIds)
    } finally {
        try {
            pendingResult.finish()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
