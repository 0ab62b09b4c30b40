/*
 * Deletes the given group through the view model, so the caller needs a coroutine scope.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group

suspend fun  deleteGroupAction(viewModel: DragSortGroupViewModel, group:C_Emoji_Group)
{
    viewModel.deleteGroup(group)
}
