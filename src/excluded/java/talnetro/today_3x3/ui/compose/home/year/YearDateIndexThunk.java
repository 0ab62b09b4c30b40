/*
 * A no-argument callback that captures a date, an index and one source object. On invoke it hands
 * them either to the year page's month-first-day template or to the task date sheet's indexed
 * picker. Which path runs is decided by which constructor built the instance, because each
 * constructor sets kind itself.
 */
package talnetro.today_3x3.ui.compose.home.year;

import T5.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import E5.d_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

public final class YearDateIndexThunk implements Function0 {
    public final int kind;

    public final Date date;
    public final int index;

    /**
     * Holds either the r_2 from the first constructor or the Function1 from the second. invoke
     * casts it back according to kind, so each constructor must stay paired with its branch.
     */
    public final d_2 source;

    public YearDateIndexThunk(r_2 source, Date date, int index) {
        this.kind = 0;
        this.source = source;
        this.date = date;
        this.index = index;
    }

    /**
     * The parameter order (int, Function1, Date) differs from the first constructor's, which tells
     * the overloads apart at call sites. The Function1 is cast to d_2 here and cast back to
     * Function1 in invoke.
     */
    public YearDateIndexThunk(int index, Function1 source, Date date) {
        this.kind = 1;
        this.date = date;
        this.index = index;
        this.source = (d_2) source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return YearPageKt.invokeMonthFirstDayTemplate((r_2) source, date, index);
            default: {
                Function1 callback = (Function1) source;
                return ModifyTaskDateSheetKt.pickIndexedDate(index, callback, date);
            }
        }
    }
}
