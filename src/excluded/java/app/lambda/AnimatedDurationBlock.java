/*
 * Captures the arguments of an animated duration render so the call can be replayed later with a
 * fresh composer. invoke casts its first argument to the composer, reads the second as a number
 * and discards it, then calls TaskListSurfaceKt.renderAnimatedDurationChange with every stored
 * field in constructor order, followed by the composer and the computed flags.
 */
package app.lambda;

import app.lambdas.LazyScopeOwner;
import core.Unit;
import functions.Function1;
import functions.Function2;
import ranges.ItemCollection;
import recompose.ChangedFlags;
import runtime.Composer;

public final class AnimatedDurationBlock implements Function2 {
    public final Long durationMs;
    public final long startTime;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final LazyScopeOwner scope;
    public final ItemCollection items;
    public final ListLayout layout;
    public final ListState listState;
    public final ListPlacement spacing;

    /**
     * The trailing changedFlags argument is not assigned to any field, so nothing the caller
     * passes there reaches the replayed call.
     */
    public AnimatedDurationBlock(final Long durationMs, final long startTime, final Function1 onStart, final Function1 onEnd, final LazyScopeOwner scope, final ItemCollection items, final ListLayout layout, final ListState listState, final ListPlacement spacing, final int changedFlags) {
        this.durationMs = durationMs;
        this.startTime = startTime;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.scope = scope;
        this.items = items;
        this.layout = layout;
        this.listState = listState;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The flag value comes from the fixed input 1 on every invocation, not from state held by
        // this object, so each replay gets the same flags.
        final int changed = ChangedFlags.updateChangedFlags(1);
        TaskListSurfaceKt.renderAnimatedDurationChange(this.durationMs, this.startTime, this.onStart, this.onEnd, this.scope, this.items, this.layout, this.listState, this.spacing, composer, changed);
        return Unit.INSTANCE;
    }
}
