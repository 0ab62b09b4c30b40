/*
 * Thin entry point for creating a named scene group through the view model.
 */
package talnetro.today_3x3.ui.compose.scenes

suspend fun addGroupAction(viewModel: DragSortGroupViewModel, name:String) {
    viewModel.addSceneGroup(name)
}
