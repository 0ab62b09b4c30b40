/*
 * Holds one v0_2 and a case number, and invoke() passes that v0_2 alone to one of four static
 * functions that open, close or read related state.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

/**
 * No-argument action on a state; {@code caseIndex} selects the action that is run.
 */
public final class CalendarActionThunk implements a_2 {
    public final int caseIndex;
    public final v0_2 first;

    public CalendarActionThunk(v0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

@Override
    public final Object invoke() {
    // Cases 0, 1 and 2 map to explicit targets, and any other value, including 3 or negatives,
    // falls through to rememberTaskStatus.
    switch(this.caseIndex) {
    case 0:
    return LocalCalendarManagerScreenKt.hideNewCalendarSheet(this.first);

    case 1:
    return EditItemViewKt.SFSymbolOpenSheet(this.first);

    case 2:
    return ChecklistSheetKt.showEditor(this.first);

    default:
    return AddAndEditTaskScreenKt.rememberTaskStatus(this.first);
    }
    }
}
