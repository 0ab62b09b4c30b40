/*
 * A no-argument callback that pairs a captured Function1 with one captured value. When invoked, it
 * passes both to one of three handlers: a month date callback on the year page, note selection in
 * the associate note item, or IME submission in the input sheet.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.view.InputSheetKt;

public final class YearPageNoteThunk implements Function0 {
    public final int kind;

    public final Function1 callback;
    /**
     * A Date for kind 0, a NoteWithPicsTags for kind 1, and a v0_2 for any other kind. It is cast
     * only inside invoke.
     */
    public final Object value;

    public YearPageNoteThunk(Function1 callback, int kind, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The callback is never cast here; every branch receives it as the stored Function1.
        switch (kind) {
            case 0: {
                Date date = (Date) value;
                return YearPageKt.invokeWithMonthDate(callback, date);
            }
            case 1: {
                NoteWithPicsTags note = (NoteWithPicsTags) value;
                return NoteForAssociateItemViewKt.selectNote(callback, note);
            }
            default: {
                v0_2 state = (v0_2) value;
                return InputSheetKt.submitOnImeAction(callback, state);
            }
        }
    }
}
