/*
 * Defers AssociateDayListKt.dispatchTodayDate until a no-argument invoke, which supplies the
 * callback and flag captured at construction and returns the callee's result unchanged.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function0;

public final class DayListThunk implements Function0 {
    public final T5.l_2 callback;
    public final boolean flag;

    public DayListThunk(final boolean flag, final T5.l_2 callback) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return AssociateDayListKt.dispatchTodayDate(this.callback, this.flag);
    }
}
