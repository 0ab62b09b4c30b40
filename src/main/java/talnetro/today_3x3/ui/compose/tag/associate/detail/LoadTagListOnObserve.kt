/*
 * Reloads the detail model's tag list and does nothing else.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

internal suspend fun loadTagListOnObserve(model: TagAssociateDetailViewModel) {
    model.loadTagListData()
}
