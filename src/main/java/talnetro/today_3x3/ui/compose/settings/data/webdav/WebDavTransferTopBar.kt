/*
 * Composable top bar that renders just NormalBackAction, the same content as the account top bar.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

@Composable
internal fun renderTransferTopBar() {
    NormalBackAction()

}
