/*
 * A suspend function over a CoroutineScope that, when invoked, hands its stored list to the view
 * model's drag update.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.AfterSortTabBean
import kotlinx.coroutines.CoroutineScope

// Saves the new tab order after a drag
internal class SortTabScreenSortTabScreenClosure3x1x1(
    private val vm: SortTabViewModel,
    private val list: List<AfterSortTabBean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the list fixed at construction, so every invocation sends that same list.
        vm.updateTaskAfterDrag(list)
    }
}
