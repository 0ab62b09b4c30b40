/*
 * Carries two objects whose kind is fixed by the constructor that built it, and forwards them on a
 * two-argument invoke. The color constructor sets kind 0, which calls
 * DailyTagChartSheetKt.colorLegendContent. The target constructor sets kind 1, which calls b on
 * the stored s0.i0_2 with the Icon and composer and then returns b0_2.a.
 */
package talnetro.today_3x3.ui.compose.report;

import android.graphics.drawable.Icon;

import ce.l_2;

import talnetro.today_3x3.ui.theme.X33Color;

import oc.b0_2;

public final class ReportIconLambda implements dd.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReportIconLambda(X33Color color, f2.d_2 value) {
        this.kind = 0;
        this.first = color;
        this.second = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DailyTagChartSheetKt.colorLegendContent((X33Color) this.first, (f2.d_2) this.second, (g1.q_2) obj, (Integer) obj2);
            default:
                {
                    s0.i0_2 target = (s0.i0_2) this.first;
                    Icon icon = (Icon) this.second;
                    g1.q_2 composer = (g1.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The second argument is only unboxed here, so a null still throws
                    // NullPointerException, while the value passed on is the fixed l_2.b(49).
                    target.b(icon, composer, l_2.b(49));
                    return b0_2.a;
                }
        }
    }

    public ReportIconLambda(s0.i0_2 target, Icon icon, int changed) {
        this.kind = 1;
        this.first = target;
        this.second = icon;
    }
}
