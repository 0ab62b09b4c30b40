package talnetro.today_3x3.ui.compose.focus;

import dd.Function2;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthListKt;

/**
 * A stateless two-argument function that only casts its arguments and forwards them, picked by
 * $id. An $id of 0 treats them as a Composer and an Integer for a composable singleton in the
 * focus package. Any other $id treats them as a TaskWithParentName and a List for
 * AssociateMonthListKt. Arguments of the wrong type throw ClassCastException.
 */
public final class FocusPairInvoker0 implements Function2 {
    public final int $id;

    public FocusPairInvoker0(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                return ComposableSingletons$Day24HourTimelineScreenKt.lambda$1726079486$lambda$17$lambda$14((Composer) p0, (Integer) p1);
            default:
                return AssociateMonthListKt.AssociateMonthList$lambda$24$lambda$17$lambda$16((TaskWithParentName) p0, (List) p1);
        }
    }
}
