/*
 * Suspending wrapper that passes the context straight to
 * PieChartWidgetProvider.updateAllWidgetsNow.
 */
package talnetro.today_3x3.ui.widget.pie_chart

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("CheckResult")
suspend fun refreshAllWidgets(context: Context) {
    PieChartWidgetProvider.updateAllWidgetsNow(context)
}
