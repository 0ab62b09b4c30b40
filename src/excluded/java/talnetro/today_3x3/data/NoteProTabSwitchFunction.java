/*
 * Wraps two one-argument callbacks in one Function1, choosing between a delete-by-id call on a
 * connection and a dialog handler by the selector captured at construction; the captured values
 * are cast only when invoke runs.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class NoteProTabSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteProTabSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because the casts happen at call time, an object built with values that do not match its
        // kind fails later with ClassCastException inside invoke, not in the constructor.
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.deleteNoteById$lambda$16((NoteDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) obj);
            default:
                return ProTabListScreenKt.ProTabListDialogs$lambda$21$lambda$17((Function1) this.first, (MutableState) this.second, (String) obj);
        }
    }
}
