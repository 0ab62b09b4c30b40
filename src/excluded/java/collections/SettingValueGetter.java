/*
 * Selects by kind among a float derived from model.p, opening the about screen through a Router,
 * and reading a preference task state from a g1.d2_2.
 */
package collections;

import collections.a2_2;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import kotlin.jvm.functions.Function0;

public final class SettingValueGetter implements Function0 {
    public final int kind;
    public final Object source;

    public SettingValueGetter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                a2_2 model = (a2_2) source;
                // The subtraction happens before the cast to float; for example a()=120 and d()=20
                // give 100.0f.
                return Float.valueOf((float) (model.p.a() - model.p.d()));
            }
            case 1: {
                return SettingScreenKt.openAbout((Router) source);
            }
            // All kinds other than 0 and 1 expect a g1.d2_2 source.
            default: {
                g1.d2_2 state = (g1.d2_2) source;
                return PTaskScreenKt.pTaskState(state);
            }
        }
    }
}
