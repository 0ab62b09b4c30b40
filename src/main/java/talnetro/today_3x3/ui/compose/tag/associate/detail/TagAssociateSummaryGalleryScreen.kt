package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * Same back action as the detail and distribution screens.
 */
@Composable
private fun galleryScreenBackActionContent() {
    NormalBackAction()
}
