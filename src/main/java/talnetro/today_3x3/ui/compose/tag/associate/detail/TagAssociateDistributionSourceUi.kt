/*
 * Carries one tag's figures for the distribution chart: its identity and name, its color slot, its
 * total value and item count, and its per-day values.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import talnetro.today_3x3.data.C_TAG

data class TagAssociateDistributionSourceUi(
    val tag: C_TAG,
    val id: String,
    val index: Int,
    val name: String,
    val colorIndex: Int,
    val totalValue: Double,
    val itemCount: Int,
    val days: List<TagAssociateMapDayValue>,
)
