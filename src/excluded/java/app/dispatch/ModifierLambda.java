/*
 * Composable content lambda that renders a selection container. invoke casts the first argument to
 * a Composer, null-checks the Integer second argument without using its value, and calls
 * selectionContainer with the captured modifier, selection manager and content, using the changed
 * flags from ChangedFlags.update(385).
 */
package app.dispatch;

import androidx.compose.ui.d_2;
import composable.ComposableLambda;
import core.Unit;
import functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;
import selection.SelectionManager;

public final class ModifierLambda implements Function2 {
    public final d_2 modifier;
    public final SelectionManager state;
    public final ComposableLambda scope;

    public ModifierLambda(d_2 modifier, SelectionManager state, ComposableLambda scope, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
    }

    @Override // functions.Function2
    public final Object invoke(Object objComposer, Object objInt) {
        Composer composer = (Composer) objComposer;
        ((Integer) objInt).getClass();
        int changed = ChangedFlags.update(385);
        SelectionContainers.selectionContainer(modifier, state, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
