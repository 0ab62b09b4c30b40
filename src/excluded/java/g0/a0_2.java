/*
 * Single-argument function that picks its behaviour from the kind given at construction. Kinds 0
 * and 1 ignore the argument and return Unit or true, kinds 2 to 4 cast the argument and forward it
 * to helpers, and any other kind looks up an entry's parent.
 */
package g0;

import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1 {
    public final int a;

    public a0_2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (a) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Screen.TagAssociateSummaryDistribution.configureMetricType((p6.p_2) arg);
            case 3:
                return ALSScheduleItemViewKt.onCheckedChange((Boolean) arg);
            case 4:
                return TaskProgressSheetKt.ignoreProgressValue((Double) arg);
            default:
                {
                    p6.y_2 entry = (p6.y_2) arg;
                    p6.a0_2 parent = entry.c;
                    // The parent is returned only when it exists and its f.c matches the entry's
                    // b.d; a missing or mismatched parent gives null.
                    return parent == null || parent.f.c != entry.b.d ? null : parent;
                }
        }
    }
}
