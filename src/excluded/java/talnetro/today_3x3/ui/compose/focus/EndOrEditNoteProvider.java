/*
 * Zero-argument callback holding a v0_2 and a variant; invoke passes the held v0_2 to one of two
 * static functions and returns the callee's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;

public final class EndOrEditNoteProvider implements Function0 {
    public final int variant;
    public final v0_2 state;

    public EndOrEditNoteProvider(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects the focus-screen function; any other value selects the note-screen
        // one.
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.clearTaskSelection(this.state);
            default:
                return EditNoteScreenKt.clearTagFlag(this.state);
        }
    }
}
