package talnetro.today_3x3.ui.compose.focus;

import dd.Function2;
import dd.Function3;

import g1.MutableState;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

/**
 * A two-argument function that combines two captured values with the two call arguments. With $id
 * 0, it passes a Function3 and a ScheduleForFocusScreen together with a Double and a Long to
 * FocusScreenKt. Any other $id passes two MutableStates and two UUIDs to AddAndEditTaskScreenKt.
 * Both branches keep the captured values first and the call arguments last.
 */
public final class FocusPairBiInvoker6 implements Function2 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;

    public FocusPairBiInvoker6(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$18((Function3) this.$p0, (ScheduleForFocusScreen) this.$p1, (Double) p0, (Long) p1);
            default:
                return AddAndEditTaskScreenKt.AddAndEditTaskScreen$lambda$115((MutableState) this.$p0, (MutableState) this.$p1, (UUID) p0, (UUID) p1);
        }
    }
}
