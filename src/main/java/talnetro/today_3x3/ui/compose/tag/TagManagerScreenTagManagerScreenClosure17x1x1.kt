/*
 * Suspend block holding only the view model; invoking it calls createPreset with no arguments.
 */
package talnetro.today_3x3.ui.compose.tag

import kotlinx.coroutines.CoroutineScope

internal class TagManagerScreenTagManagerScreenClosure17x1x1(
    private val model: TagManagerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.createPreset()
    }
}
