/*
 * Draws one task row of a lazy list, followed by a divider. The entry at the index is cast to a
 * task with tags and associate. Complete and edit handlers, built only from the scope and view
 * model, are passed to TaskItemViewForTag. No router or context is used.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import kotlinx.coroutines.CoroutineScope

class TagDayTaskItem12(private val items : List<Any?> ,
                        private val scope: CoroutineScope  ,  private val vm : TagAssociateDayDetailViewModel   ) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index : Int) {
        // Throws ClassCastException unless the entry at this index is a TaskWithTagsAndAssociate.
        val value = items.get(index) as TaskWithTagsAndAssociate

        val complete_task = taskCompleteAction(scope = scope , vm = vm)
        val edit_task = taskEditAction(scope = scope , vm = vm)
        TaskItemViewForTag(taskWithTagsAndAssociate = value , onComplete = complete_task
            , onEdit = edit_task
        )
        // Divider inset 16dp per side, drawn after every task row.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.dp)
    }
}
