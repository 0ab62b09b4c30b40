/*
 * A suspend lambda that captures the view model and a list of AfterSortGroupBean. When invoked, it
 * hands the whole list to vm.updateTaskAfterDrag in one call and does not use the scope.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.AfterSortGroupBean
import kotlinx.coroutines.CoroutineScope

internal class ProTabGroupsScreenProTabGroupsScreenClosure3x1x1(
    private val vm: ProTabGroupsViewModel,
    private val beans: List<AfterSortGroupBean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTaskAfterDrag(beans)
    }
}
