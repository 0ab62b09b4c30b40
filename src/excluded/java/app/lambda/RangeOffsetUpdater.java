/*
 * Kind 0 computes where the overlap of two r3.l_2 values lies along inner, as a pair of fractions,
 * and stores it in a g1.d2_2. Other kinds forward to
 * ScenesWidgetConfigurationActivity.groupSelectionContent. target must be a g1.d2_2 for kind 0 and
 * a ScenesWidgetConfigurationActivity otherwise.
 */
package app.lambda;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;

public final class RangeOffsetUpdater implements dd.p_2 {
    public final int kind;
    public final Object target;

    public RangeOffsetUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch (currentKind) {
            case 0:
                g1.d2_2 offsetState = (g1.d2_2) currentTarget;
                r3.l_2 outer = (r3.l_2)o;
                r3.l_2 inner = (r3.l_2)o2;
                float elevation = h7_2.a;
                int innerLeft = inner.a;
                int innerBottom = inner.d;
                int innerRight = inner.c;
                int innerTop = inner.b;
                int outerRight = outer.c;
                int outerTop = outer.b;
                int outerBottom = outer.d;
                int outerLeft = outer.a;
                float xFraction;
                // xFraction is 0 when inner.a is at or beyond outer.c, and 1 when inner.c is at or
                // before outer.a. It is also 0 when inner.d() is 0, so no division by zero occurs.
                // Otherwise it is the midpoint of the overlapping span, measured from inner.a and
                // divided by inner.d().
                if (innerLeft < outerRight) {
                    if (innerRight <= outerLeft) {
                        xFraction = 1.0F;
                    } else if (inner.d() != 0) {
                        int max = Math.max(outerLeft, innerLeft);
                        // The midpoint sum is halved in int arithmetic before the cast, so odd
                        // sums round toward zero. For example, inner a 10, c 30 and outer a 20, c
                        // 50 give (30 + 20) / 2 - 10 = 15, which is 0.75 if inner.d() is 20.
                        xFraction = (float)((Math.min(outer.c, innerRight) + max) / 2 - innerLeft) / inner.d();
                    } else {
                        xFraction = 0.0F;
                    }
                } else {
                    xFraction = 0.0F;
                }
                float yFraction;
                // yFraction mirrors the x case using b and d: 0 when inner.b is at or past
                // outer.d, 1 when inner.d is at or before outer.b, and 0 when inner.b() is 0.
                if (innerTop < outerBottom) {
                    if (innerBottom > outerTop) {
                        if (inner.b() != 0) {
                            int max = Math.max(outerTop, innerTop);
                            // For example, inner b 0, d 40 and outer b 10, d 100 give (40 + 10) /
                            // 2 - 0 = 25, which is 0.5 if inner.b() is 50.
                            yFraction = (float)((Math.min(outerBottom, innerBottom) + max) / 2 - innerTop) / inner.b();
                        } else {
                            yFraction = 0.0F;
                        }
                    } else {
                        yFraction = 1.0F;
                    }
                } else {
                    yFraction = 0.0F;
                }
                // The two fractions are packed by c2.r1_2.b and written to offsetState inside a
                // new c2.q1_2; this write is the only effect of kind 0.
                long offset = c2.r1_2.b(xFraction, yFraction);
                offsetState.setValue(new c2.q1_2(offset));
                return oc.b0_2.a;
            default:
                // o2 must be an Integer here, unlike kind 0, where both arguments are r3.l_2.
                return ScenesWidgetConfigurationActivity.groupSelectionContent((ScenesWidgetConfigurationActivity) currentTarget, (g1.q_2)o, (Integer)o2);
        }
    }
}
