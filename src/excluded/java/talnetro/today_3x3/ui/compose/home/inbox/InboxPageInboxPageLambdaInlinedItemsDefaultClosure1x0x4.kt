/*
 * Draws one lazy-list row. It takes the item at the given index and builds four per-row callbacks.
 * It hands them, together with the context-menu handler, to TaskDraftItemV2. Each callback is held
 * with remember, so recomposition reuses it until one of its keys changes.
 */
package talnetro.today_3x3.ui.compose.home.inbox

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel
import kotlinx.coroutines.CoroutineScope

class InboxPageInboxPageLambdaInlinedItemsDefaultClosure1x0x4(
    private val items: List<Any?>,
    private val onContextMenu: Function1<Any?, Any?>,
    private val scope: CoroutineScope,
    private val viewModel: TaskDraftViewModel,
    private val router: Router,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must be within items; any element that is not a TaskWithTagsAndAssociate
        // throws ClassCastException here.
        val item = items[index] as TaskWithTagsAndAssociate
        // Keyed on scope and viewModel, so a new callback is built only when either of them
        // changes.
        val first: Function1<TaskWithTagsAndAssociate, Unit> = remember(scope, viewModel) {
            InboxPageInboxPageClosure1x1x2x1x1(scope, viewModel)
        }
        val second: Function1<TaskWithTagsAndAssociate, Unit> = remember(scope, viewModel) {
            InboxPageInboxPageClosure1x1x2x2x1(scope, viewModel)
        }
        // Keyed only on router, since these two callbacks capture nothing else.
        val third: Function1<TaskWithTagsAndAssociate, Unit> = remember(router) {
            InboxPageInboxPageClosure1x1x2x3x1(router)
        }
        val fourth: Function1<TaskWithTagsAndAssociate, Unit> = remember(router) {
            InboxPageInboxPageClosure1x1x2x4x1(router)
        }

        TaskDraftItemV2(
            item,
            this.onContextMenu,
            first,
            second,
            third,
            fourth
        )
    }
}
