/*
 * Takes two arguments and routes them by kind to one of two static callbacks, capturing nothing
 * else.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.p_2;

import java.util.Calendar;
import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class FocusPairLambda implements p_2 {
    public final int kind;

    public FocusPairLambda(int kind) {
        this.kind = kind;
    }

    @Override // T5.p_2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped here: the second, cast to List, goes first, and the
                // first, cast to C_Task, goes second.
                return FocusScreenKt.noOpTaskTagCallback((List)second, (C_Task)first);
            // Every nonzero kind treats both arguments as Calendar values, in their original
            // order.
            default:
                return DayCalendarViewKt.ignoreCrossDayRange((Calendar)first, (Calendar)second);
        }
    }
}
