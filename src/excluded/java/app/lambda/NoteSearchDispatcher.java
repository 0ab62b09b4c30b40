/*
 * Applies one of two actions to a single argument, chosen by kind.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;

public final class NoteSearchDispatcher implements dd.l_2 {
    public final int kind;

    public NoteSearchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // kind 0 passes a c3.k0_2 to c3.h0_2.j and returns oc.b0_2.a. Every other kind
            // requires a Boolean and forwards it to SearchNoteListKt.ignoreBooleanArg.
            case 0:
                c3.h0_2.j((c3.k0_2)arg);
                return oc.b0_2.a;
            default:
                return SearchNoteListKt.ignoreBooleanArg((Boolean)arg);
        }
    }
}
