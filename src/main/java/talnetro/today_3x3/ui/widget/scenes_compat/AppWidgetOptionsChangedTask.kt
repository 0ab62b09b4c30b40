/*
 * Redraws one widget after its options change by passing its id alone to
 * ScenesCompatWidgetProvider.updateAppWidgets, then finishes the broadcast's pending result even
 * if the update throws.
 */
package talnetro.today_3x3.ui.widget.scenes_compat

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

suspend fun appWidgetOptionsChangedTask(
    appContext: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        ScenesCompatWidgetProvider.updateAppWidgets(
            appContext,
            appWidgetManager,
            intArrayOf(appWidgetId)
        )
    } finally {
        // An IllegalStateException from finish is only printed, so it cannot hide an exception
        // thrown by the update.
        try {
            pendingResult.finish()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
