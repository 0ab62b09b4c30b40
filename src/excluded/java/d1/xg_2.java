/*
 * Lets one captured state holder b serve as three different no-argument functions, chosen by a:
 * its raw value, ThemeScreenKt.currentThemeValue(b), or
 * TakeOutDraftScreenV2Kt.currentDraftValue(b).
 */
package d1;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class xg_2 implements dd.Function0 {
    public final int a;
    public final g1.d2_2 b;

    public xg_2(g1.d2_2 b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return (s2.y_2) b.getValue();
            case 1:
                return ThemeScreenKt.currentThemeValue(b);
            // Reached for every a other than 0 and 1, not only for 2.
            default:
                return TakeOutDraftScreenV2Kt.currentDraftValue(b);
        }
    }
}
