/*
 * Composable content lambda that wraps captured content in the selection context menu area of a
 * SelectionManager.
 */
package app.dispatch;

import composable.ComposableLambda;
import core.Unit;
import functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;
import selection.SelectionManager;

public final class ParamsLambda implements Function2 {
    public final int flags;
    public final SelectionManager state;
    public final ComposableLambda scope;

    public ParamsLambda(SelectionManager state, ComposableLambda scope, int flags) {
        this.state = state;
        this.scope = scope;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object objComposer, Object objInt) {
        Composer composer = (Composer) objComposer;
        ((Integer) objInt).getClass();
        // The Integer from the caller is only null-checked. The stored flags, with their lowest
        // bit forced on, feed ChangedFlags.update, so flags 6 becomes 7 and flags 7 stays 7.
        int changed = ChangedFlags.update(flags | 1);
        ContextMenuAreas.selectionContextMenuArea(state, scope, composer, changed);
        return Unit.INSTANCE;
    }
}
