/*
 * Captures the arguments of AnimatedDurationKt.renderFilter and replays them when invoked with a
 * composer, so the filter renders later with the same query, label, flags and list state.
 */
package app.lambda;

import recompose.ChangedFlags;
import runtime.Composer;
import modifier.Modifier;
import core.Unit;
import functions.Function0;
import functions.Function2;

public final class FilterLambda implements Function2 {
    public final String query;
    public final Modifier items;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClear;
    public final boolean selected;
    public final String label;
    public final ListPlacement state;

    public FilterLambda(String query, Modifier items, boolean enabled, boolean expanded, Function0 onClear, boolean selected, String label, ListPlacement state, int flags) {
        this.query = query;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClear = onClear;
        this.selected = selected;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The changed value comes from a fixed constant, the same on every call.
        int changed = ChangedFlags.updateChanged(49);
        // The three booleans are forwarded in field order, so swapping enabled, expanded and
        // selected would still compile.
        AnimatedDurationKt.renderFilter(
                this.query,
                this.items,
                this.enabled,
                this.expanded,
                this.onClear,
                this.selected,
                this.label,
                this.state,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
