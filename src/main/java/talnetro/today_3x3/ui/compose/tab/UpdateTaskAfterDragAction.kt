/*
 * Holds the reordered index beans from a drag and, when invoked, saves them through the view
 * model.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.AfterSortGroupBean

private class UpdateTaskAfterDragAction(
    private val model: ProTabGroupsViewModel,
    private val list: List<AfterSortGroupBean>,
) {

    suspend operator fun invoke() {
        model.updateTaskAfterDrag(
            list
        )
    }
}
