/*
 * Selects between two DAO helpers: 0 adds a task-tab cross reference on the connection given to
 * invoke, and any other value fetches tasks with parent names using a captured connection and the
 * call argument.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

// Shared function object; kind selects which DAO call invoke makes with the captured values
public final class TabTaskCrossRefSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabTaskCrossRefSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.addTaskTabCrossRef$lambda$12((TabDao_Impl) this.first, (TaskWithTabCrossRef) this.second, (SQLiteConnection) obj);
            default:
                // Here second must be the connection, not data; the runtime argument fills the
                // remaining parameter.
                return TaskDao_Impl.fetchTaskWithParentName$lambda$2((TaskDao_Impl) this.first, (SQLiteConnection) this.second, (t.a_2) obj);
        }
    }
}
