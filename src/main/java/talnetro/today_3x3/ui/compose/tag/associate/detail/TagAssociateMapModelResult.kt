/*
 * Bundles the per-card models with a summary card and its totals.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

data class TagAssociateMapModelResult(
    val models: List<TagAssociateMapCardModel>,
    val summaryModel: TagAssociateMapCardModel,
    val summaryTotals: TagAssociateMapSummaryTotals,
)
