/*
 * Captures a receiver and an argument. When invoked, it calls one of three handlers chosen by
 * caseId: open a searched schedule, react to a date click on the year page, or open a searched
 * note.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;
import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;

public final class RouterNoteAction implements a_2 {

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewForSearchKt.openSearchSchedule((Router) this.receiver, (C_Schedule) this.argument);
            case 1:
                // This is the only case that takes a dd.l_2 receiver instead of a Router. Passing
                // a Router here throws ClassCastException at invoke.
                return YearPageKt.onYearDateClick((l_2) this.receiver, (Date) this.argument);
            default:
                return NoteItemViewForSearchKt.openSearchNote((Router) this.receiver, (C_Note) this.argument);
        }
    }

    public RouterNoteAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
