/*
 * Routes a one-argument call to a ScheduleDao_Impl or TaskDao_Impl call, chosen by kind. The
 * argument's role differs between the two. Kind 0 captures the SQLiteConnection and receives an
 * s.a_2. Every other kind captures a UUID and receives the connection as the argument.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class QueryDispatcherE implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherE(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.fetchScheduleRelationshipBatch((ScheduleDao_Impl) this.first, (SQLiteConnection) this.second, (s.a_2) argument);
            default:
                return TaskDao_Impl.runTaskIdLookup((TaskDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) argument);
        }
    }
}
