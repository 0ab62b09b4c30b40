/*
 * Holds three untyped values and a case number, and invoke() casts them and passes them in
 * constructor order to one of four static actions. The stored values change type from case to case
 * (for example, first is a Q3.e_2, an AccountData, a T5.p_2 or an l_2), so every value must match
 * the caseIndex chosen at construction.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.a_2;
import T5.l_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistStepEditSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

/**
 * No-argument action; {@code caseIndex} selects the action that is run.
 */
public final class CalendarScreenThunk implements a_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public CalendarScreenThunk(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

@Override
    public final Object invoke() {
    // 0 requests calendar permission, 1 checks a group row, 2 invokes a changed callback, and any
    // other value runs onTaskAction.
    switch(this.caseIndex) {
    case 0:
    return PCalendarScreenKt.requestCalendarPermission((Q3.e_2)this.first, (Context)this.second,
          (d.o_2)this.third);

    case 1:
    return ProTabGroupsScreenKt.onGroupRowProCheck((AccountData)this.first, (Router)this.second,
          (v0_2)this.third);

    case 2:
    // Cases 2 and 3 pass v0_2 values in the last position, so both those positions must hold v0_2
    // instances when those cases are selected.
    return ChecklistStepEditSheetKt.invokeOnChanged((T5.p_2)this.first,
          (v0_2)this.second, (v0_2)this.third);

    default:
    return TaskItemContentViewKt.onTaskAction((l_2)this.first, (C_Task)this.second,
          (v0_2)this.third);
    }
    }
}
