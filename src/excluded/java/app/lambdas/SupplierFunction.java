/*
 * Dispatches on kind, using one captured source object. Kind 0 returns e() of an i0_2. Kind 1
 * returns the largest float read from the items of an f3.m_2. Any other kind passes the source, as
 * a Function0, to WeekPageKt.invokeAction.
 */
package app.lambdas;

import app.lambdas.i0_2;

import java.util.ArrayList;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;

import kotlin.jvm.functions.Function0;

public final class SupplierFunction implements Function0 {
    public final int kind;
    public final Object source;

    public SupplierFunction(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((i0_2) this.source).e();
            case 1: {
                // Largest value among the items, or 0 when there are none.
                final ArrayList items = ((f3.m_2) this.source).e;
                Object best;
                if (items.isEmpty()) {
                    best = null;
                } else {
                    best = items.get(0);
                    // Element 0 seeds both best and bestValue, which is why the loop starts at
                    // index 1. Each value is read through a.i.c() of the f3.q_2.
                    float bestValue = ((f3.q_2) best).a.i.c();
                    final int last = items.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        final Object candidate = items.get(i);
                        final float value = ((f3.q_2) candidate).a.i.c();
                        // A strict comparison keeps the earlier item on ties. Values 2.0, 5.0, 5.0
                        // pick index 1 and give 5.0. Float.compare ranks NaN above every number,
                        // so a NaN becomes the best and nothing after it can replace it.
                        if (Float.compare(bestValue, value) < 0) {
                            best = candidate;
                            bestValue = value;
                        }
                    }
                }
                final f3.q_2 item = (f3.q_2) best;
                return item != null ? item.a.i.c() : 0.0F;
            }
            default:
                return WeekPageKt.invokeAction((Function0) this.source);
        }
    }
}
