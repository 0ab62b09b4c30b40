/*
 * Coroutine block that hands the photo string list to insertPhoto and suspends until that call
 * returns.
 */
package talnetro.today_3x3.ui.compose.focus

import kotlinx.coroutines.CoroutineScope

internal class FocusScreenFocusScreenClosure9x1x1(
    private val viewModel: FocusViewModel,
    private val photos: List<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertPhoto(photos)
    }
}
