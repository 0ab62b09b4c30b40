/*
 * Chooses among four two-argument callbacks by kind, with no state beyond kind. Kind 0 calls w on
 * a P0.n_2 with the int. Kinds 2 and 3 return the results of content functions, and any kind above
 * 2 reaches tagBackActionContent.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import talnetro.today_3x3.ui.compose.settings.ComposableSingletons$SettingScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.ComposableSingletons$PCalendarTagScreenKt;
import kotlin.jvm.functions.Function2;

public final class SettingLambda implements Function2 {
    public final int kind;

    public SettingLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((P0.n_2) obj).w(((Number) obj2).intValue());
            case 1:
                p0.r_2 this_$iv$iv = (p0.r_2) obj;
                c1.j_2.b_2 config = (c1.j_2.b_2) obj2;
                // Builds the result from config.a and a value that c1.j0_2.a derives from
                // config.b, c1.j0_2.j and the p0.r_2 argument.
                return F5.q_2.a(config.a, c1.j0_2.a(config.b, c1.j0_2.j, this_$iv$iv));
            case 2:
                return ComposableSingletons$SettingScreenKt.dividerContent((Composer) obj, ((Number) obj2).intValue());
            default:
                return ComposableSingletons$PCalendarTagScreenKt.tagBackActionContent((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
