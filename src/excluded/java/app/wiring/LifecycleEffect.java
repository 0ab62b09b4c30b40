/*
 * On invoke, applies the captured visible flag to both parts of an EffectOwner and returns a
 * LifecycleEffectResult tying the scope to that owner.
 */
package app.wiring;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import dd.l_2;

public final class LifecycleEffect implements l_2 {

    public final EffectOwner owner;

    public final boolean visible;

    public LifecycleEffect(EffectOwner owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) obj;
        EffectOwner effectOwner = this.owner;
        boolean visible = this.visible;
        // The primary part is updated before the secondary, and both get the same flag captured at
        // construction.
        effectOwner.primary.f(visible);
        effectOwner.secondary.setVisible(visible);
        return new LifecycleEffectResult(lifecycleStartStopEffectScope, effectOwner);
    }
}
