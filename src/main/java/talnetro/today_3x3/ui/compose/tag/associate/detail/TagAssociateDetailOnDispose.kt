/*
 * Cleanup result for a DisposableEffect: when the effect is disposed, it removes the observer from
 * the owner's lifecycle so the observer stops receiving lifecycle events.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class TagAssociateDetailOnDispose(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
