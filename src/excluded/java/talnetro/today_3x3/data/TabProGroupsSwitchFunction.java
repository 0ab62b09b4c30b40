/*
 * Dispatches one argument to a tab delete on a connection, a group pick handler, or a listener
 * registration, chosen by the selector set at construction. The third branch does its work inline:
 * it mutates the owner's collection and returns a new object holding both the owner and the
 * listener.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsViewModel;

import n0.b3_2$b;

// Shared function object; kind selects which call invoke makes with the captured values
public final class TabProGroupsSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabProGroupsSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.deleteTabById$lambda$10((TabDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) obj);
            case 1:
                return ProTabGroupsScreenKt.ProTabGroupsScreen$lambda$19$lambda$18((CoroutineScope) this.first, (ProTabGroupsViewModel) this.second, (C_GROUP) obj);
            default:
                {
                    // The default branch ignores the call argument entirely; only the captured
                    // pair matters.
                    n0.b3_2 owner = (n0.b3_2) this.first;
                    Function1 listener = (Function1) this.second;
                    // Adds the listener to the owner's list and wraps both in the returned result
                    owner.c.add(listener);
                    // Every invoke repeats the add and constructs a new wrapper, and the returned
                    // object is not kept between calls.
                    return new b3_2$b(owner, listener);
                }
        }
    }
}
