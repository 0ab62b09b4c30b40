/*
 * Suspend callback that hands the captured tag to the view model's updateTagColor, then navigates
 * back; the scope argument is unused.
 */
package talnetro.today_3x3.ui.compose.tag

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.CoroutineScope

internal class TagColorEditScreenTagColorEditScreenClosure2x1x1(
    private val vm: TagColorEditViewModel,
    private val tag: C_TAG,
    private val myRouter: Router
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateTagColor(tag)

        // Reached only after updateTagColor returns, and skipped if it throws.
        myRouter.popBackStack()
    }
}
