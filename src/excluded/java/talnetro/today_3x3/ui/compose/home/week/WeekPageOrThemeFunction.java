/*
 * A one-argument callback bound to a Router that opens a C_Note through openNote when kind is 0
 * and a ThemeBean through openTheme otherwise.
 */
package talnetro.today_3x3.ui.compose.home.week;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

import kotlin.jvm.functions.Function1;

public final class WeekPageOrThemeFunction implements Function1 {
    public final int kind;
    public final Router router;

    /**
     * The router comes before kind, and the same Router instance is passed on every invoke.
     */
    public WeekPageOrThemeFunction(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Router router = this.router;
        switch (kind) {
            case 0:
                return WeekPageKt.openNote(router, (C_Note) value);
            default:
                return ThemeScreenKt.openTheme(router, (ThemeBean) value);
        }
    }
}
