/*
 * DisposableEffect cleanup that turns off NFC reader mode for the given activity when the effect
 * is disposed.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.compose.runtime.DisposableEffectResult

class NFCWriteScreenNFCWriteScreenLambdaInlinedOnDisposeClosure8x0x3(
    private val adapter: NfcAdapter,
    private val activity: Activity,
) : DisposableEffectResult {
    override fun dispose() = adapter.disableReaderMode(activity)
}
