/*
 * Suspending callback that asks the view model to add a new scene group named by the captured text
 * when it is invoked.
 */
package talnetro.today_3x3.ui.compose.scenes

import kotlinx.coroutines.CoroutineScope

internal class DragSortGroupScreenDragSortGroupScreenClosure2x1x1(
    private val viewModel: DragSortGroupViewModel,
    private val groupText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.addSceneGroup(groupText)
    }
}
