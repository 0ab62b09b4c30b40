/*
 * A two-argument composable lambda holding three captured objects and a changed value, with its
 * branch picked by lambdaId. In case 0, l_2.a is called with the captured objects and the
 * Composer, and changed is passed with bit 0 set and run through K6.x_2.f. Any other id passes the
 * captured task, list and string, the unmodified changed value, the Composer and the Int argument
 * to ReportTaskListSheetKt.recomposePosterWallItem.
 */
package lambdas;

import java.util.List;

import X.l_2;
import X.y_2;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Each case uses this differently: case 0 sets bit 0 before using it, while the default case
     * passes it through unchanged.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                y_2 firstArg = (y_2) this.first;
                s0.d_2 secondArg = (s0.d_2) this.second;
                n0.f_2 thirdArg = (n0.f_2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                l_2.a(firstArg, secondArg, thirdArg, composer, K6.x_2.f(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TaskWithTagsAndAssociate taskWithTagsAndAssociate = (TaskWithTagsAndAssociate) this.first;
                List list = (List) this.second;
                String str = (String) this.third;
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ReportTaskListSheetKt.recomposePosterWallItem(taskWithTagsAndAssociate, list, str, this.changed, composer2, intValue);
        }
    }

    /**
     * The parameter order differs from the field order, with lambdaId given last.
     */
    public SwitchFunction2(Object first, Object second, Object third, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
