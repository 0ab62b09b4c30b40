/*
 * Two-argument callback chosen by mKind. Kind 0 takes p2 as a value reported to the captured
 * o1.n_2 scope and routes it by runtime type; other kinds return ProTabGroupsScreenKt.f with the
 * two Integer arguments.
 */
package app.lambdas2;

import app.lambdas2.d2_2;
import app.lambdas2.i3_2;
import app.lambdas2.l_2;
import app.lambdas2.z3_2;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;

public final class DispatchLambda2 implements dd.p_2 {
    public final int mKind;
    public final Object mPayload;

    public DispatchLambda2(int kind, Object payload) {
        this.mKind = kind;
        this.mPayload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.mKind) {
            case 0:
                o1.n_2 scope = (o1.n_2) this.mPayload;
                ((Integer) p1).getClass();
                if (p2 instanceof l_2) {
                    l_2 value = (l_2) p2;
                    t.p0_2<l_2> tracked = scope.h;
                    // The scope's h set is created on the first l_2 value and reused afterwards,
                    // so it stays null until such a value arrives.
                    if (tracked == null) {
                        tracked = t.b1_2.a();
                        scope.h = tracked;
                    }
                    tracked.j(value);
                    scope.f.b(value);
                }
                // The three type checks are independent rather than else-if, so an object of
                // several of these types takes every matching branch, in order.
                if (p2 instanceof z3_2) {
                    scope.e((z3_2) p2);
                }
                if (p2 instanceof i3_2) {
                    ((i3_2) p2).c();
                }
                return oc.b0_2.a;
            default:
                return ProTabGroupsScreenKt.f((d2_2) this.mPayload, (Integer) p1, (Integer) p2);
        }
    }
}
