/*
 * Binds a Function1 and a Date into a no-argument action. On invoke, kind 0 passes both to a year
 * page function and any other kind passes them to a calendar day function, returning that
 * function's result.
 */
package talnetro.today_3x3.ui.compose.home.year;

import java.util.Date;

import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YearDateAction implements Function0 {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int kind;
    public final Function1 first;
    public final Date second;

    public YearDateAction(int i, Function1 function1, Date date) {
        this.kind = i;
        this.first = function1;
        this.second = date;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.first;
        Date date = this.second;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$17(function1, date);
            default:
                return MyCalandarViewKt.DayContent$lambda$6(function1, date);
        }
    }
}
