/*
 * Holds one captured value and, given two arguments, either navigates with it as a Router or
 * restarts the theme info sheet with it as a v0_2 state.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function2;

import f0.Composer;
import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;

public final /* synthetic */ class RouterThemeFunction implements Function2 {
    /**
     * 0 expects first to be a Router with a String and a List as arguments. Any other value
     * expects a v0_2 with a Composer and an Integer.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;

    public /* synthetic */ RouterThemeFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override // T5.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object captured = this.first;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.navigate((Router) captured, (String) p1, (List) p2);
            default:
                // Only this branch unboxes p2, so a null p2 fails here but not in the navigate
                // branch.
                return ModifyThemeInfoSheetKt.restartThemeInfoSheet((v0_2) captured, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
