/*
 * Defers AssociateMonthListKt.notifyDateIfUnchecked until a no-argument invoke, which passes in
 * the callback and flag captured at construction and returns the callee's result.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function0;

public final class MonthListThunk implements Function0 {
    public final T5.l_2 callback;
    public final boolean flag;

    public MonthListThunk(final boolean flag, final T5.l_2 callback) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return AssociateMonthListKt.notifyDateIfUnchecked(this.callback, this.flag);
    }
}
