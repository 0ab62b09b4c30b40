/*
 * Provides the normal back action composable for the NFC write screen.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.view.NormalBackAction

object NFCWriteScreenSingletons {
    @Composable
    fun invokeBackAction() = NormalBackAction()
}
