/*
 * Bundles two unrelated one-argument callbacks behind a single Function1: the constructor records
 * an integer selector and two captured values, and each invoke casts those values and its argument
 * to the chosen target's parameter types, then returns that target's result.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

// Shared function object; kind selects which call invoke makes with the captured values
public final class NoteJsonMenuSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteJsonMenuSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly; 1 or any other number falls to default, so any selector
        // other than 0 runs the menu handler.
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.queryNoteById$lambda$29((String) this.first, (NoteDao_Impl) this.second, (SQLiteConnection) obj);
            default:
                return JSONTagListScreenKt.JSONTagListScreen$lambda$3$lambda$2((Function0) this.first, (Function0) this.second, (IOSMenuData) obj);
        }
    }
}
