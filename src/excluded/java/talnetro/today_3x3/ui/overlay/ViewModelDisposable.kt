/*
 * Stops the held view model when dispose is called.
 */
package talnetro.today_3x3.ui.overlay

import g1.a1_2

private class ViewModelDisposable(
    private val viewModel: TapIconOverlayViewModel,
) : a1_2 {
    override fun dispose() {
        viewModel.stop()
    }
}
