/*
 * Carries a range's summed value, its largest value and its longest active streak.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal data class TagAssociateMapDayStats(
    val totalValue: Double,
    val maxValue: Double,
    val longestActiveStreak: Int,
)
