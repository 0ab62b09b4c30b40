/*
 * Two-argument callback that re-runs TimedRenderer.renderStateHolder with the captured modifier
 * and holder, using the Composer passed as the first argument.
 */
package R;

import androidx.compose.ui.Modifier;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class ComposableInvoker2C implements Function2 {
    public final Modifier modifier;
    public final n0.f_2 stateHolder;
    public final int flags;

    public ComposableInvoker2C(Modifier modifier, n0.f_2 stateHolder, int i) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStore = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = K6.x_2.updateChangedFlags(this.flags | 1);
        TimedRenderer.renderStateHolder(this.modifier, this.stateHolder, composerStore, changedFlags);
        return Unit.INSTANCE;
    }
}
