/*
 * Holds a scope, a Context and a state holder, and on invoke forwards them, plus the receiver,
 * Composer and Integer it is given, to the accent configuration group.
 */
package talnetro.today_3x3.ui.compose.settings;

import D.x_2;

import android.content.Context;

import f0.Composer;
import f0.O1_2;
import f0.v0_2;

public final class WidgetManagerTripleLambda implements T5.Function3 {
    public final n7.C_2 scope;
    public final Context context;
    public final O1_2 state;

    /**
     * State is taken as v0_2 but stored as O1_2, so only O1_2 members are reachable through the
     * field.
     */
    public WidgetManagerTripleLambda(n7.C_2 scope, Context context, v0_2 state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x_2 receiver = (x_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return WidgetManagerScreenKt.accentConfigGroupLambda(this.scope, this.context, this.state, receiver, composer, intValue);
    }
}
