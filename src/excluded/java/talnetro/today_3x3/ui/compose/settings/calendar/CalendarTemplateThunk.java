/*
 * Holds one v0_2 and a case number, and invoke() passes that v0_2 to one of three static functions
 * that show or dismiss sheets and dialogs.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

/**
 * No-argument action on a state; {@code caseIndex} selects the action that is run.
 */
public final class CalendarTemplateThunk implements a_2 {
    public final int caseIndex;
    public final v0_2 first;

    public CalendarTemplateThunk(v0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
    }

@Override
    public final Object invoke() {
    // 0 shows the new calendar sheet, 1 closes a sheet, and any other value dismisses the ensure
    // dialog.
    switch(this.caseIndex) {
    case 0:
    return LocalCalendarManagerScreenKt.showNewCalendarSheet(this.first);

    case 1:
    return EditItemViewKt.SFSymbolCloseSheet(this.first);

    default:
    return TaskTemplateListViewKt.dismissEnsureDialog(this.first);
    }
    }
}
