/*
 * Composable top bar whose only content is the shared NormalBackAction composable.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
internal fun renderAccountTopBar() {
    NormalBackAction()

}
