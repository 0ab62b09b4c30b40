/*
 * Draws one row of the day task list. The item at the given index is cast to CostTimeTaskPair, and
 * its task goes to TaskItemViewForTag along with the three stored callbacks. Before that, bits
 * derived from scope and index are merged into the flags.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import app.ui.composables.e_2
import g1.q_2
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.entity.CostTimeTaskPair
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag

class AssociateDayTaskListItemContent(
    private val items: List<Any?>,
    private val onContextMenu: (CostTimeTaskPair) -> Unit,
    private val onUpdateTask: (CostTimeTaskPair) -> Unit,
    private val onDeleteTaskAction: (TaskWithTagsAndAssociate) -> Unit
) : Function4<e_2, Int, q_2, Int, Unit> {
    override fun invoke(
        scope: e_2,
        index: Int,
        composer: q_2,
        changed: Int
    ) {
        var changed = changed
        if ((changed and 6) == 0) {
            changed = changed or if (composer.O(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            changed = changed or if (composer.j(index)) 32 else 16
        }
        // 147 is bits 1, 2, 16 and 128, and 146 is the same without bit 1. So the second argument
        // is false only when bit 1 is clear and 2, 16 and 128 are set; changed = 18 gives true.
        if (composer.F(changed and 1, (changed and 147) != 146)) {
            // A null or non-CostTimeTaskPair entry throws ClassCastException here.
            val task = items[index] as CostTimeTaskPair
            composer.P(-1190478414)
            TaskItemViewForTag(
                task.task,
                onContextMenu,
                onUpdateTask,
                onDeleteTaskAction,
                composer, TaskWithTagsAndAssociate.`$stable`,
                0
            )
            composer.G()
        } else {
            composer.y()
        }
    }
}
