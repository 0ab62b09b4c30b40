/*
 * Passes an edited group to the view model to be saved.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group

suspend fun updateGroupAction(viewModel: DragSortGroupViewModel, group:C_Emoji_Group) {
    viewModel.updateGroup(group)
}
