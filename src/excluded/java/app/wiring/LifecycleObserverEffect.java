/*
 * On invoke, sets the captured visible flag on a PaddedContentKt and returns a
 * LifecycleObserverResult that pairs the lifecycle scope with that content.
 */
package app.wiring;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import dd.l_2;

public final class LifecycleObserverEffect implements l_2 {

    public final PaddedContentKt content;

    public final boolean visible;

    public LifecycleObserverEffect(PaddedContentKt content, boolean visible) {
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) obj;
        PaddedContentKt paddedContentKt = this.content;
        // Visibility is applied before the result object is created, so it holds content that is
        // already updated.
        paddedContentKt.setVisible(this.visible);
        return new LifecycleObserverResult(lifecycleStartStopEffectScope, paddedContentKt);
    }
}
