/*
 * Captures a dismiss callback, a long duration, D3_2 properties, a v.b_2 transition state, n0.f_2
 * content and change flags. On each call it passes them unchanged to J3_2.a, followed by the
 * composer and the adjusted flags.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final long duration;
    public final D3_2 properties;
    public final v.b_2 transitionState;
    public final n0.f_2 content;
    public final int changed;

    public ContentLambda(Function0 onDismiss, long duration, D3_2 properties, v.b_2 transitionState, n0.f_2 content, int changed) {
        this.onDismiss = onDismiss;
        this.duration = duration;
        this.properties = properties;
        this.transitionState = transitionState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        f0.m_2 composer = (f0.m_2) o;
        Integer i = (Integer)b;
        // The flags get bit 0 set before K6.x_2.f, so a stored value of 4 enters it as 5 and a
        // stored 5 stays 5.
        int i2 = K6.x_2.f(this.changed | 1);
        J3_2.a(this.onDismiss, this.duration, this.properties, this.transitionState, this.content, composer, i2);
        return Unit.INSTANCE;
    }
}
