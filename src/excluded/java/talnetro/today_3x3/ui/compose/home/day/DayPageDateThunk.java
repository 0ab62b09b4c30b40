/*
 * Captures an r_2 callback and a Date so that a zero-argument invoke can hand both to either the
 * day page helper or the week page helper, depending on kind.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.r_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;

public final class DayPageDateThunk implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final r_2 callback;
    public final Date date;

    public DayPageDateThunk(r_2 callback, Date date, int i) {
        this.kind = i;
        this.callback = callback;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DayPageKt.openTemplateForDay(this.callback, this.date);
            // Any non-zero kind goes to the week page helper.
            default:
                return WeekPageKt.openTemplateForAddDay(this.callback, this.date);
        }
    }
}
