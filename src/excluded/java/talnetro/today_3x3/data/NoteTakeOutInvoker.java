/*
 * Pairs a selector with one captured object; invoke(Object) passes it and the argument to
 * NoteDao_Impl.fetchAllNotes for kind 0 or to TakeOutDraftScreenKt.onYearPicked otherwise.
 */
package talnetro.today_3x3.data;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class NoteTakeOutInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;

    public NoteTakeOutInvoker(int i, Object obj) {
        kind = i;
        first = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return NoteDao_Impl.fetchAllNotes((NoteDao_Impl) first, (a3.a_2) p0);
            default:
                // Here the argument must be a Date.
                return TakeOutDraftScreenKt.onYearPicked((f0.v0_2) first, (Date) p0);
        }
    }
}
