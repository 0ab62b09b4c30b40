/*
 * Ends NFC reader mode for the given activity when this Compose disposable effect is disposed,
 * using the adapter passed at construction.
 */
package talnetro.today_3x3.ui.compose.scenes

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.compose.runtime.DisposableEffectResult

class NFCWriteDisposable3(
    private val adapter: NfcAdapter,
    private val activity: Activity,
) : DisposableEffectResult {
    override fun dispose() {
        adapter.disableReaderMode(activity)
    }

}
