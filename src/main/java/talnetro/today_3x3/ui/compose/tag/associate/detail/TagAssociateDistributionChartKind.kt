/*
 * Lists the chart choices for the tag distribution view. Each choice pairs a label and an icon
 * with the library chart kind it maps to, plus three flags that say what data it needs.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.R
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionChartKind

enum class TagAssociateDistributionChartKind(
    val title: String,
    val iconRes: Int,
    val chartKind: TagLibDistributionChartKind,
    val usesDailyPoints: Boolean,
    val usesSourceDayPoints: Boolean,
    val requiresMultipleSources: Boolean,
) {
    /**
     * Only Area and Cumulative use daily points. Stacked, Comparison and Scatter use per-source
     * day points. Stacked, Comparison, Treemap and Ratio require more than one source.
     */
    Stacked("堆叠", R.drawable.sf_chart_bar_fill, TagLibDistributionChartKind.Stacked, false, true, true),
    Comparison("对比", R.drawable.sf_chart_line_uptrend_xyaxis, TagLibDistributionChartKind.Comparison, false, true, true),
    Treemap("矩形", R.drawable.sf_square_grid_3x3_fill, TagLibDistributionChartKind.Treemap, false, false, true),
    Ratio("比例", R.drawable.sf_chart_pie, TagLibDistributionChartKind.Ratio, false, false, true),
    Area("面积", R.drawable.sf_chart_xyaxis_line, TagLibDistributionChartKind.Area, true, false, false),
    Scatter("散点", R.drawable.sf_chart_dots_scatter, TagLibDistributionChartKind.Scatter, false, true, false),
    Cumulative("累计", R.drawable.sf_sum, TagLibDistributionChartKind.Cumulative, true, false, false),
}
