/*
 * Binds two captured objects to a one-argument function and routes each call by kind. Kind 0 sends
 * a NoteDao_Impl, a C_Note and the SQLiteConnection argument to
 * NoteDao_Impl.runNoteEntityStatement. Any other kind sends a U5.J_2, a v0_2 and a C_TAG argument
 * to TagManagerScreenKt.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class NoteTagDispatcher implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteTagDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.runNoteEntityStatement((NoteDao_Impl) this.first, (C_Note) this.second, (SQLiteConnection) argument);
            default:
                return TagManagerScreenKt.TagListitem$lambda$46((U5.J_2) this.first, (f0.v0_2) this.second, (C_TAG) argument);
        }
    }
}
