/*
 * Two-argument callback that re-runs one of two render functions with a stored modifier and
 * function. Kind 0 goes to ContentRenderer.renderWithState and any other kind to f6.h_2.a. In both
 * branches the Composer comes from the first argument and the flags from construction.
 */
package R;

import androidx.compose.ui.Modifier;

import functions.Function1;
import functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import runtime.Composer;

public final class ComposableInvoker2B implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function state;
    public final int flags;

    /**
     * The constructor's i is the flags and i2 the kind, the reverse of the field order, so
     * swapping them changes which branch runs.
     */
    public ComposableInvoker2B(Modifier modifier, Function function, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.state = function;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composerStore = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = K6.x_2.updateChangedFlags(this.flags | 1);
                // state must hold an n0.f_2 for kind 0 and a Function1 for every other kind, or
                // the cast fails when invoke runs.
                ContentRenderer.renderWithState(this.modifier, (n0.f_2) this.state, composerStore, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composerStore2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = K6.x_2.updateChangedFlags(this.flags | 1);
                f6.h_2.a(this.modifier, (Function1) this.state, composerStore2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
