/*
 * Dispatches on kind. Kind 0 reads field f of a t3_2, and kinds 1 to 3 forward a Date, an X33Theme
 * or a C_Task to their page helpers. Every other kind returns the argument unchanged.
 */
package app.functions2;

import app.functions2.t3_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.theme.X33Theme;

import kotlin.jvm.functions.Function1;

public final class SwitchFunctionF implements Function1 {

    public final int kind;

    public SwitchFunctionF(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return ((t3_2) obj).f;
            }
            case 1: {
                return WeekPageKt.onWeekDateClick((Date) obj);
            }
            case 2: {
                return ModifyThemeInfoSheetKt.onThemeChange((X33Theme) obj);
            }
            case 3: {
                return TaskItemViewForSearchKt.onTaskClick((C_Task) obj);
            }
            default: {
                // Works as an identity function: the argument is returned as given, null included,
                // without any cast.
                return obj;
            }
        }
    }
}
