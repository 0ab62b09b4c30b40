/*
 * Wraps one v0_2 and a case number, and invoke(Object) passes it with the cast argument to one of
 * two static update functions.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

/**
 * One-argument callback on a state; {@code caseIndex} selects the handler.
 */
public final class CalendarDateLambda implements l_2 {
    public final int caseIndex;
    public final v0_2 first;

    public CalendarDateLambda(v0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

@Override
    public final Object invoke(Object param) {
    // 0 expects a String name, and any other value expects a java.util.Date, so the caller's
    // argument type must match caseIndex.
    switch(this.caseIndex) {
    case 0:
    return NewLocalCalendarSheetKt.updateName(this.first, (String)param);

    default:
    return TaskTemplateListViewKt.onWeekSelected(this.first, (Date)param);
    }
    }
}
