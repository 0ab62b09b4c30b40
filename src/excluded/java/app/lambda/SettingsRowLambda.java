/*
 * Repeats a k4_2.b call with its stored arguments each time it is invoked with a g1.q_2 first
 * argument, always passing the flag value ce.l_2.b(1).
 */
package app.lambda;

import app.lambda.h5;
import app.lambda.i2_2;
import app.lambda.k4_2;
import app.lambda.u2_2;

public final class SettingsRowLambda implements dd.p_2 {
    public final h5 theme;
    public final v1.j_2 modifier;
    public final u2_2 leading;
    public final i2_2 trailing;
    public final dd.p_2 onClick;
    public final dd.p_2 onLongClick;
    public final boolean enabled;
    public final a2.a0_2 shape;

    public SettingsRowLambda(h5 theme,
                              v1.j_2 modifier,
                              u2_2 leading,
                              i2_2 trailing,
                              dd.p_2 onClick,
                              dd.p_2 onLongClick,
                              boolean enabled,
                              a2.a0_2 shape,
                              int flags) {
        this.theme = theme;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g1.q_2 composer = (g1.q_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag value is the same on every call, whatever the constructor arguments or
        // changedObject hold.
        k4_2.b(theme, modifier, leading, trailing, onClick, onLongClick, enabled, shape, composer, ce.l_2.b(1));
        return oc.b0_2.a;
    }
}
