package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

/**
 * Takes no arguments; whatever NormalBackAction does by default is what this screen gets.
 */
@Composable
private fun detailScreenBackActionContent() {
    NormalBackAction()
}
