/*
 * Suspending block that deletes the captured bean's target through the view model; only
 * bean.target is passed on.
 */
package talnetro.today_3x3.ui.compose.target

import talnetro.today_3x3.data.TargetWithTagBean
import kotlinx.coroutines.CoroutineScope

// 删除(数据库更新)
internal class TargetManagerScreenTargetManagerScreenClosure4x1x1(
    private val viewModel: TargetManagerViewModel,
    private val bean: TargetWithTagBean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteTarget(bean.target)
    }
}
