/*
 * Holds only kind and chooses by it what to do with its single argument. Kind 0 only casts to
 * c3.k0_2 and returns Unit. Kinds 1 to 4 each pass the argument to one Kotlin helper and return
 * its result. Any higher kind formats a pg.b_2 as text.
 */
package app.lambdas;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleRowInteractionMenuKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemMapperFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;

    public ItemMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                c3.k0_2 sortScope = (c3.k0_2) p1;
                // A null argument passes the cast, so kind 0 returns Unit for null as well.
                return Unit.INSTANCE;
            }
            case 1:
                return TimelineDayScreenKt.ignoreScheduleA((C_Schedule) p1);
            case 2:
                return ScheduleRowInteractionMenuKt.ignoreTask((C_Task) p1);
            case 3:
                return PreviewConnectViewKt.onTaskClick((C_Task) p1);
            case 4:
                return AssociateMonthListKt.dayTaskKey((CostTimeTaskPair) p1);
            default: {
                pg.b_2 pair = (pg.b_2) p1;
                pair.getClass();
                // Joins fields b and c with an equals sign, so b "size" and c 3 give "size=3"; a
                // null field prints as null.
                return pair.b + "=" + pair.c;
            }
        }
    }
}
