/*
 * Suspending wrapper that hands the scenes refresh to
 * ScenesCompatWidgetProvider.updateAllWidgetNow for this context.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider

internal suspend fun refreshScenesCompatWidgets(context: Context) {
    ScenesCompatWidgetProvider.updateAllWidgetNow(context)
}
