/*
 * Saves a reordered group list, where each group's position becomes its sort index.
 */
package talnetro.today_3x3.ui.compose.scenes

import talnetro.today_3x3.data.C_Emoji_Group

internal suspend fun updateSortOrderAction(viewModel: DragSortGroupViewModel,
                                           list: List<C_Emoji_Group>) {
    viewModel.updateSortOrder(list)

}
