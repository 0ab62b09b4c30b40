/*
 * Two static helpers. The first calls X on the given f0.p_2 and then reads it with X33ThemeKt's
 * local theme key. The second calls a() and then t() on the receiver, then passes the long to h.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import B0.a_2$b;

import f0.p_2;

import talnetro.today_3x3.ui.theme.X33ThemeKt;

public final class AnalysisThemeKt {
    public static Object readLocalTheme(p_2 $composer) {
        $composer.X();
        return $composer.l(X33ThemeKt.getLocalX33Theme());
    }
    public static void applyLongValue(a_2$b $this$applyLong, long MASK_WEIGHT_LONG) {
        $this$applyLong.a().t();
        $this$applyLong.h(MASK_WEIGHT_LONG);
    }
}
