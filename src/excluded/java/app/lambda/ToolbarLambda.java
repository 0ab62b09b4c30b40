/*
 * Captures the arguments of a toolbar render so that it can be redrawn later from just a Composer.
 * invoke passes them to ElevatedShapeKt.renderToolbar in constructor order and returns Unit.
 */
package app.lambda;

import ce.ChangedFlags;
import dd.Function0;
import dd.Function2;
import app.functions2.ToolbarState;
import g1.Composer;
import o1.ComposableLambda;
import oc.Unit;
import v1.Modifier;

public final class ToolbarLambda implements Function2 {
    public final ComposableLambda modifier;
    public final Function0 onClick;
    public final Modifier session;
    public final boolean enabled;
    public final ToolbarMenu menu;
    public final ToolbarState state;
    /**
     * Change bits for the render; the lowest bit is forced on at call time, so 12 becomes 13.
     */
    public final int flags;

    public ToolbarLambda(ComposableLambda modifier, Function0 onClick, Modifier session, boolean enabled, ToolbarMenu menu, ToolbarState state, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.session = session;
        this.enabled = enabled;
        this.menu = menu;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // Every call is built from the same final fields, so repeated invocations render with
        // identical inputs apart from the composer.
        ElevatedShapeKt.renderToolbar(modifier, onClick, session, enabled, menu, state, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
