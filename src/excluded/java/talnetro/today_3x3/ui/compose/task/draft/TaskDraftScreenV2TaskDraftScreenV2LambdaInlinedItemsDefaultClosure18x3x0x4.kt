/*
 * Renders one lazy-list row. It takes the element at the row index and wraps the shared blur state
 * in a setter. It then hands both to TaskDraftItemV2, along with the four task callbacks it
 * received unchanged.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

class TaskDraftScreenV2TaskDraftScreenV2LambdaInlinedItemsDefaultClosure18x3x0x4(
    private val items: List<Any?>,
    private val needBlur: MutableState<Boolean>,
    private val onUpdateTask: (Any?) -> Any?,
    private val onDeleteTask: (Any?) -> Any?,
    private val onEditTask: (Any?) -> Any?,
    private val onTakeOutTask: (Any?) -> Any?,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // The cast throws if the element is not a TaskWithTagsAndAssociate, so every entry in
        // items must be one.
        val item = items[p2] as TaskWithTagsAndAssociate
        // Keyed on needBlur, so recompositions reuse one setter until a different state object is
        // passed in.
        val setNeedBlur = remember(needBlur) { NeedBlurSetter(needBlur) }
        TaskDraftItemV2(
            item,
            setNeedBlur,
            onUpdateTask,
            onDeleteTask,
            onEditTask,
            onTakeOutTask
        )
    }
}
