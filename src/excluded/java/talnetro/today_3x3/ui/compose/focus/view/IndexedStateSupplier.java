/*
 * Holds a single v0_2 state and, on invoke, passes it to one of four updateState helpers chosen by
 * kind, returning that helper's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final /* synthetic */ class IndexedStateSupplier implements Function0 {
    /**
     * 0 targets the ALS schedule view, 1 the note search item, 2 the scenes manager, and any other
     * value the date-time field.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ v0_2 state;

    /**
     * kind is the last constructor argument but is read first by invoke. The state is shared with
     * whichever helper runs.
     */
    public /* synthetic */ IndexedStateSupplier(v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // T5.Function0
    public final Object invoke() {
        int kind = this.kind;
        v0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                return ALSScheduleItemViewKt.updateState(mutableState);
            case 1:
                return NoteItemViewForSearchKt.updateState(mutableState);
            case 2:
                return ScenesManagerScreenKt.updateState(mutableState);
            default:
                return MyDateTimeFieldKt.updateState(mutableState);
        }
    }
}
