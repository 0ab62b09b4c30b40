/*
 * A one-argument function with two constructors. One sets kind 0 for a schedule lookup by two
 * UUIDs through the schedule DAO. The other sets kind 1 to build a task's menu group from a
 * clipboard and a Context.
 */
package talnetro.today_3x3.data;

import S0.E0_2;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class ScheduleTaskItemFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleTaskItemFunction(UUID first, ScheduleDao_Impl second, UUID third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.queryScheduleByIds((UUID) this.first, (ScheduleDao_Impl) this.second, (UUID) this.third, (a3.a_2) obj);
            default:
                return TaskItemViewKt.buildTaskMenuGroup((C_Task) this.first, (E0_2) this.third, (Context) this.second, (IOSMenuDataGroup) obj);
        }
    }

    public ScheduleTaskItemFunction(C_Task task, E0_2 clipboard, Context context) {
        this.kind = 1;
        this.first = task;
        // second and third hold different types in each constructor, so invoke must use the casts
        // that match the kind; the menu branch passes third before second.
        this.third = clipboard;
        this.second = context;
    }
}
