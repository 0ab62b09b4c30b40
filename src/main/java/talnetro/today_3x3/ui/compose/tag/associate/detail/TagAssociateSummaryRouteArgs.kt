/*
 * Carries the four string route arguments for the summary gallery screen.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

data class TagAssociateSummaryRouteArgs(
    val tagId: String,
    val dateKey: String,
    val metricType: String,
    val range: String
)
