/*
 * Replays a switch render with the captured enabled flag, checked flag, change callback, modifier
 * and colours whenever the composition system calls back with a Composer, then returns Unit.
 */
package app.lambda;

import ce.ChangedFlags;
import dd.Function1;
import dd.Function2;
import g1.Composer;
import oc.Unit;
import v1.Modifier;

public final class SwitchLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier session;
    public final boolean checked;
    public final ButtonColors style;

    public SwitchLambda(boolean enabled, Function1 onChange, Modifier session, boolean checked, ButtonColors style, int flags) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.session = session;
        this.checked = checked;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        composer = (Composer) p0;
        // The bits passed to ChangedFlags.update are the constant 49, so every call sends the same
        // value.
        DelegatingComposableKt.renderSwitch(enabled, onChange, session, checked, style, composer, ChangedFlags.update(49));
        return Unit.INSTANCE;
    }
}
