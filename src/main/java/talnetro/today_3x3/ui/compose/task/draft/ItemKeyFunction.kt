/*
 * Index-to-key adapter that looks up items[index] and returns whatever key gives for that entry.
 */
package talnetro.today_3x3.ui.compose.task.draft

import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<TaskWithTagsAndAssociate>
) : (Int) -> Any?
{
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
