/*
 * Pairs a summed numeric total with the number of items counted.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

data class TagAssociateMapSummaryTotals(
    val totalValue: Double,
    val itemCount: Int,
)
