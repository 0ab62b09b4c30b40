/*
 * One-argument callback over a single state holder b, with a choosing the use. For 0 it writes b's
 * string into a semantics property. For 1 it passes a Boolean to ThemeScreenKt.setThemeValue, and
 * for any other value it passes a Date to TaskTemplateListViewKt.setYearDate.
 */
package d1;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

public final class z1_2 implements dd.Function1 {
    public final int a;
    public final g1.d2_2 b;

    public z1_2(g1.d2_2 b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (a) {
            case 0:
                {
                    c3.k0_2 semantics = (c3.k0_2) p1;
                    // The property c3.d0_2.L is set only when vf.q_2.B returns false for the
                    // current value; otherwise the semantics are left untouched.
                    if (!vf.q_2.B((CharSequence) b.getValue())) {
                        String value = (String) b.getValue();
                        kd.l_2<Object>[] properties = c3.h0_2.a;
                        semantics.i(c3.d0_2.L, value);
                    }
                    return oc.Unit.INSTANCE;
                }
            case 1:
                return ThemeScreenKt.setThemeValue(b, (Boolean) p1);
            default:
                return TaskTemplateListViewKt.setYearDate(b, (Date) p1);
        }
    }
}
