package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

/**
 * Holds two untyped values and forwards them, cast, to one of two functions. An $id of 0 passes
 * two MutableStates to FocusScreenKt. Any other $id passes a Router and a C_Task to
 * TaskItemViewForTagKt. The constructor keeps its arguments in the order given.
 */
public final class FocusPairSupplierInvoker5 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;

    public FocusPairSupplierInvoker5(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$35$lambda$32$lambda$30$lambda$29((MutableState) this.$p0, (MutableState) this.$p1);
            default:
                return TaskItemViewForTagKt.TaskItemViewForTag$lambda$11$lambda$9((Router) this.$p0, (C_Task) this.$p1);
        }
    }
}
