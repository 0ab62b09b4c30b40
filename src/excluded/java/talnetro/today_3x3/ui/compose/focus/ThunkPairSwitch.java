/*
 * Holds two untyped captures as a no-argument callback. Kind 0 applies an edit through two
 * MutableStates on the end-and-edit focus screen. Any other kind reports a note click by handing
 * the captured note to the captured Function1.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;

public final class ThunkPairSwitch implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkPairSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // first and second are passed in order, so swapping them would swap the states
                // applyEdit reads.
                return EndAndEditFocusScreenKt.applyEdit((MutableState) this.first, (MutableState) this.second);
            default:
                return WeekPageKt.onNoteClick((Function1) this.first, (NoteWithPicsTags) this.second);
        }
    }
}
