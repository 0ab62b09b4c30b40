/*
 * Zero-argument function that passes its captured state to one of three actions: the search note
 * item action, the report task group action or a date-time field's time-icon click.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class NoteSearchViewLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final v0_2 state;

    public NoteSearchViewLambda(final v0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 2 and any unmatched value, e.g. 9, reach the time-icon handler.
        switch (kind) {
            case 0:
                return NoteItemViewForSearchKt.noteItemViewForSearchAction(this.state);
            case 1:
                return ReportTaskGroupViewKt.reportTaskGroupViewAction(this.state);
            default:
                return MyDateTimeFieldKt.onTimeIconClick(this.state);
        }
    }
}
