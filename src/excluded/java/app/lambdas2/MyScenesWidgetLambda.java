/*
 * Two-argument callback: kind 0 forwards only p1 to a captured single-argument function; other
 * kinds pass a ScenesWidgetStateData payload with the q_2 and Integer arguments to
 * MyScenesWidgetKt.m.
 */
package app.lambdas2;

import app.lambdas2.q_2;

import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData;

public final class MyScenesWidgetLambda implements dd.p_2 {
    public final int mKind;
    public final Object mPayload;

    public MyScenesWidgetLambda(int kind, Object payload) {
        this.mKind = kind;
        this.mPayload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.mKind) {
            case 0:
                dd.l_2 f = (dd.l_2)this.mPayload;
                // The cast checks that p2 is an oc.b0_2 or null and throws ClassCastException
                // otherwise; the value itself is not used.
                oc.b0_2 b = (oc.b0_2) p2;
                f.invoke(p1);
                return oc.b0_2.a;
            default:
                return MyScenesWidgetKt.m((ScenesWidgetStateData)this.mPayload, (q_2)p1, (Integer) p2);
        }
    }
}
