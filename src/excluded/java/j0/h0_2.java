/*
 * Two-argument callback whose two constructors each fix the case. The four-argument one stores 0
 * and calls h() on an i0_2; the theme one stores 1 and calls the theme-info sheet helper.
 */
package j0;

import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.theme.X33Theme;

public final class h0_2 implements dd.p_2 {
    public final int a;
    public final Object c;
    public final int b;
    public final Object d;

    public h0_2(X33Theme x33Theme, dd.l_2 function1, int i) {
        this.a = 1;
        this.c = x33Theme;
        this.d = function1;
        this.b = i;
    }

    public h0_2(i0_2 contentHolder, int i, Object obj, int i2) {
        this.a = 0;
        this.c = contentHolder;
        this.b = i;
        this.d = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                i0_2 contentHolder = (i0_2) this.c;
                // Case 0 ignores the second argument and passes ce.l_2.b(1) last, whereas case 1
                // forwards the second argument as an Integer.
                contentHolder.h(this.b, this.d, (g1.q_2) obj, ce.l_2.b(1));
                return oc.b0_2.a;
            default:
                return ModifyThemeInfoSheetKt.invokeModifyThemeInfoSheet((X33Theme) this.c, (dd.l_2) this.d, this.b, (g1.q_2) obj, (Integer) obj2);
        }
    }
}
