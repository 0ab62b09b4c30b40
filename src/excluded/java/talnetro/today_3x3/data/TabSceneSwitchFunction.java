/*
 * Sends one argument to a tab group query on a connection, an emoji pick handler, or an inline
 * registration step, selected by the constructor's selector. The inline branch appends the
 * captured entry to the owner's list and returns a new object that pairs them, ignoring the call
 * argument.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageViewModel;

// Shared function object; kind selects which call invoke makes with the captured values
public final class TabSceneSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabSceneSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The captured order is key string first and DAO second; swapping them fails the
                // casts at invoke time.
                return TabDao_Impl.queryGroupsByTabId$lambda$9((String) this.first, (TabDao_Impl) this.second, (SQLiteConnection) obj);
            case 1:
                return SceneTimePageKt.EmojiPickerGrid$lambda$11$lambda$8$lambda$7((CoroutineScope) this.first, (SceneTimePageViewModel) this.second, (C_Emoji) obj);
            default:
                {
                    w.v1_2 owner = (w.v1_2) this.first;
                    w.v1_2.d_2 entry = (w.v1_2.d_2) this.second;
                    // Adds the entry to the owner's list and wraps both in the returned result
                    owner.i.add(entry);
                    // Every invoke repeats the add and builds a fresh result, so nothing is cached
                    // between calls.
                    return new w.a2_2(owner, entry);
                }
        }
    }
}
