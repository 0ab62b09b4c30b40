/*
 * Two-argument callback that re-runs ContentRenderer.renderStateHolder with the modifier and
 * holder captured at construction, taking the Composer from its first argument.
 */
package R;

import androidx.compose.ui.Modifier;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class ComposableInvoker2A implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final n0.f_2 stateHolder;

    public ComposableInvoker2A(Modifier modifier, n0.f_2 composableLambda, int i) {
        this.modifier = modifier;
        this.stateHolder = composableLambda;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStore = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before they go to updateChangedFlags, so every call
        // passes that bit whatever flags held.
        int changedFlags = K6.x_2.updateChangedFlags(this.flags | 1);
        ContentRenderer.renderStateHolder(this.modifier, this.stateHolder, composerStore, changedFlags);
        return Unit.INSTANCE;
    }
}
