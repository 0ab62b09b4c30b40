/*
 * Empty DisposableEffect result; Compose calls dispose when the effect leaves composition or
 * restarts.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.DisposableEffectResult

class NFCWriteScreenNFCWriteScreenLambdaInlinedOnDisposeClosure8x0x2 : DisposableEffectResult {
    // Nothing to release.
    override fun dispose() {
    }

}
