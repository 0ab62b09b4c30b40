/*
 * Disposable-effect cleanup that stops the view model when the effect leaves composition.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.runtime.DisposableEffectResult

class TapIconOverlayViewTapIconOverlayViewLambdaInlinedOnDisposeClosure1x0x1(private val viewModel: TapIconOverlayViewModel) : DisposableEffectResult {

    override fun dispose() {
        viewModel.stop()
    }
}
