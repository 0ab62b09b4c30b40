/*
 * Suspending block that saves a reordered target list through the view model, using the list
 * captured when the block was built.
 */
package talnetro.today_3x3.ui.compose.target

import talnetro.today_3x3.data.AfterSortTargetBean
import kotlinx.coroutines.CoroutineScope

// 更新排序(数据库更新)
internal class TargetManagerScreenTargetManagerScreenClosure1x1x1(
    private val viewModel: TargetManagerViewModel,
    private val list: List<AfterSortTargetBean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateIndex(list)
    }
}
