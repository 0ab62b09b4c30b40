/*
 * Two insight modes, Peak and Latest, visible only inside this module.
 */
package talnetro.today_3x3.ui.view.charts.compose

internal enum class TagLibDistributionDayInsightMode {
    Peak,
    Latest,
}
