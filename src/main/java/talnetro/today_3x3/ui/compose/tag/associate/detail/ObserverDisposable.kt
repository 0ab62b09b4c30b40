/*
 * Serves as the cleanup result of a Compose DisposableEffect. When the effect is disposed, it
 * removes the held observer from the owner's lifecycle, so the observer stops receiving events.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
