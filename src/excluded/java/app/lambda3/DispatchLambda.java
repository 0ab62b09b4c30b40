/*
 * Routes its single argument by kind to one of several handlers, casting it to the type each
 * handler expects; an argument of the wrong type fails with ClassCastException. Any kind outside 0
 * to 4 sends an Integer to X33AppKt.halfNegated.
 */
package app.lambda3;

import java.util.Calendar;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerViewKt;

public final class DispatchLambda implements T5.l_2 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 1:
                return SearchTimelineListKt.ignoreFilterToggle((Boolean) a);
            case 2:
                return PreviewHomeTabTaskKt.onTaskIgnored((C_Task) a);
            case 3:
                return DateTimeWheelTimePickerViewKt.ignoreCalendarPreview((Calendar) a);
            case 4:
                // Kind 4 only casts the argument and returns it unchanged.
                return (y3.c_2.b_2) a;
            default:
                return X33AppKt.halfNegated((Integer) a);
            case 0:
                // Kind 0 calls Z0.G_2.e with 0 and returns E5.F_2.a. Putting default before this
                // case does not change which branch runs, because Java matches cases by value.
                Z0.G_2.e((Z0.J_2) a, 0);
                return E5.F_2.a;
        }
    }
}
