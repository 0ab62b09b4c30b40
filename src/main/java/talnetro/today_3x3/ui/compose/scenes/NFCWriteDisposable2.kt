/*
 * Supplies a second Compose disposable-effect result; disposing it releases nothing and changes no
 * state.
 */
package talnetro.today_3x3.ui.compose.scenes

import androidx.compose.runtime.DisposableEffectResult

class NFCWriteDisposable2 : DisposableEffectResult {
    override fun dispose() {

    }
}
