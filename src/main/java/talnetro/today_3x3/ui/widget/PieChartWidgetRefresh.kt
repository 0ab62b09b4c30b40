/*
 * Suspending wrapper that hands the pie chart refresh to
 * PieChartWidgetProvider.updateAllWidgetsNow for this context.
 */
package talnetro.today_3x3.ui.widget

import android.content.Context
import talnetro.today_3x3.ui.widget.pie_chart.PieChartWidgetProvider

internal suspend fun refreshPieChartWidgets(context: Context) {
    PieChartWidgetProvider.updateAllWidgetsNow(context)
}
