/*
 * One-argument function that dispatches on kind a. It holds two untyped captured objects, b and c,
 * whose real types depend on the kind. Kind 0 changes the c2.q0_2 input in place, using state b
 * and the current value of animatable c. The other kinds forward b, c and the cast input to one
 * screen helper each.
 */
package d1;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerViewModel;

public final class u7_2 implements dd.l_2 {
    public final int a;
    public final Object b;
    public final Object c;

    @Override
    public Object invoke(Object input) {
        Object obj;
        switch (a) {
            case 0: {
                // For this kind, b must be a qb_2 and c a w.c_2, or the casts throw
                // ClassCastException.
                c2.q0_2 p = (c2.q0_2)input;
                qb_2 v = (qb_2)b;
                w.c_2 q = (w.c_2)c;
                float f3 = v.d_4.j.f();
                // height from the lower 32 bits of the packed size
                float f = Float.intBitsToFloat((int)(p.b() & 0xffffffffL));
                // Makes no changes when either height is NaN or the packed height is zero, which
                // would otherwise be a division by zero below.
                if ((!Float.isNaN(f3) && !Float.isNaN(f) && f != 0.0f)) {
                    float floatValue = ((Number)q.e()).floatValue();
                    p.X0(c9_2.d(floatValue, p));
                    p.a0(c9_2.e(floatValue, p));
                    // Passes 0.5f and the ratio (f3 + f) / f; for example, f3 = 50 and f = 200
                    // give 250 / 200 = 1.25.
                    p.k1(c2.r1_2.b(0.5f, (f3 + f) / f));
                }
                obj = oc.b0_2.a;
                break;
            }
            case 1: {
                obj = TimelineDayScreenKt.K((yf.b0_2)b, (TimelineDayViewModel)c, (C_Schedule)input);
                break;
            }
            case 2: {
                obj = ScenesManagerScreenKt.j((yf.b0_2)b, (SceneManagerViewModel)c, (C_Emoji)input);
                break;
            }
            default: {
                obj = TabManagerScreenKt.e((yf.b0_2)b, (TabManagerViewModel)c, (C_TAB)input);
                break;
            }
        }
        return obj;
    }

    public u7_2(int kind, Object first, Object second) {
        a = kind;b = first;c = second;
    }
}
