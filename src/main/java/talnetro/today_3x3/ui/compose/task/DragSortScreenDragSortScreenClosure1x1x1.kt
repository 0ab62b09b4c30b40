/*
 * Suspending block that passes list to vm.updateTaskAfterDrag and finishes when that call returns;
 * the scope argument is not used.
 */
package talnetro.today_3x3.ui.compose.task

import talnetro.today_3x3.data.AfterSortTaskBean
import kotlinx.coroutines.CoroutineScope

//保存排序
internal class DragSortScreenDragSortScreenClosure1x1x1(
    private val vm: DragSortViewModel,
    private val list: List<AfterSortTaskBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTaskAfterDrag(list)

    }
}
