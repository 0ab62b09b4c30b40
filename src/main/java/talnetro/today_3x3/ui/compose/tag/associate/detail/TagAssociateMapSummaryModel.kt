/*
 * Carries display-ready summary strings plus a flag marking an empty summary.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

data class TagAssociateMapSummaryModel(
    val valueTitle: String,
    val valueText: String,
    val itemCountText: String,
    val isEmpty: Boolean,
)
