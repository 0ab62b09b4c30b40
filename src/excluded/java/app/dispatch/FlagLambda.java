/*
 * Composable content lambda that redraws the selection handles for a captured SelectionManager.
 * invoke takes the Composer and an Integer, throws if the Integer is null but otherwise ignores
 * its value, and calls selectionHandles with the enabled flag and the changed flags from
 * ChangedFlags.update(1).
 */
package app.dispatch;

import core.Unit;
import functions.Function2;
import recompose.ChangedFlags;
import runtime.Composer;
import selection.SelectionManager;

public final class FlagLambda implements Function2 {
    public final SelectionManager state;
    public final boolean enabled;

    public FlagLambda(SelectionManager state, boolean enabled, int unused) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override // functions.Function2
    public final Object invoke(Object objComposer, Object objInt) {
        Composer composer = (Composer) objComposer;
        ((Integer) objInt).getClass();
        int changed = ChangedFlags.update(1);
        SelectionContainers.selectionHandles(state, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
