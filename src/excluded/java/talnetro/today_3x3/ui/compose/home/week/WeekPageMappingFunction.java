/*
 * A stateless one-argument mapper whose kind picks one of four top-level functions for the input:
 * a Date for 0, a CostTimeTaskPair for 1, a List for 2 and a Boolean for any other kind.
 */
package talnetro.today_3x3.ui.compose.home.week;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;
import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;

import kotlin.jvm.functions.Function1;

public final class WeekPageMappingFunction implements Function1 {
    public final int kind;

    public WeekPageMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return WeekPageKt.mapDate((Date) value);
            case 1:
                return AssociateMonthListKt.mapCostTimeTaskPair((CostTimeTaskPair) value);
            case 2:
                // The List is passed raw, so its element type is not checked at this point.
                return DragSortScreenKt.onSortedList((List) value);
            default:
                // Same file name as the import above, but in the task package.
                return talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthListKt.onAssociateToggle((Boolean) value);
        }
    }
}
