package talnetro.today_3x3.ui.overlay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Hides the overlay first, then invokes the close callback after a short delay
internal class TapIconOverlayViewTapIconOverlayClosure3x1x1(
    private val onCloseTap: () -> Unit,
    private val showStatusState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is cleared first so the hide can play during the 250 ms before the close callback
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        showStatusState.value = false
        delay(250L)
        onCloseTap()
    }
}
