/*
 * Holds one captured value and a selector and maps the argument through one of five branches: a
 * life task query on a connection, a system tab menu handler, a login text handler, an inline
 * Boolean store, and a string conversion that special-cases the captured collection.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

// Shared function object; kind selects which call invoke makes with the captured value
public final class TaskSystemTabLoginSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;

    public TaskSystemTabLoginSwitchFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryLifeTasks$lambda$7((TaskDao_Impl) this.first, (SQLiteConnection) obj);
            case 1:
                return SystemTabListScreenKt.SystemTabListScreen$lambda$10$lambda$9((Function1) this.first, (IOSMenuData) obj);
            case 2:
                return UserLoginScreenKt.UserLoginScreen$lambda$16$lambda$8((MutableState) this.first, (String) obj);
            case 3:
                {
                    n0.o1_2 holder = (n0.o1_2) this.first;
                    Boolean value = (Boolean) obj;
                    // Writes the Boolean straight into the holder's state, null included, and the
                    // branch then returns Unit.
                    holder.q.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                // Prints the collection itself as a marker instead of recursing into it
                return obj == (AbstractCollection) this.first ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
