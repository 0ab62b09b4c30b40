/*
 * Hands out a value chosen by kind, obtained afresh on each call.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemViewKt;
import kotlin.jvm.functions.Function0;

public final class ItemSupplier implements Function0 {

    private final int kind;

    public ItemSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a separate r3.f_2 instance with argument 48.
                return new r3.f_2(48);
            case 1:
                return ScheduleItemViewKt.ignoreVoidAction();
            // Every kind except 0 and 1.
            default:
                return TaskGroupItemViewKt.noOpAction();
        }
    }
}
