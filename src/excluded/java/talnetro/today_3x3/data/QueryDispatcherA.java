/*
 * Turns a two-object capture into a one-argument function whose call goes to one of five static
 * calls, chosen by kind. Kinds 0 and 1 capture a DAO and a UUID and receive a SQLiteConnection.
 * Kinds 2 to 4 capture UI-side objects and receive a String, a UUID or a C_Task. Each branch casts
 * the captures and the argument to its callee's parameter types, so a kind and its captured
 * objects must be chosen together.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel;

public final class QueryDispatcherA implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherA(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind outside 0 to 3 reaches the default, which needs a CoroutineScope, a
        // TagAssociateDetailViewModel and a C_Task.
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.runScheduleIdQuery((ScheduleDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) argument);
            case 1:
                return TaskDao_Impl.runTaskIdStatement((TaskDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) argument);
            case 2:
                return EndAndEditFocusScreenKt.EndAndEditFocusScreen$lambda$5((f0.v0_2) this.first, (f0.v0_2) this.second, (String) argument);
            case 3:
                return WeekPageKt.AddSchedule$lambda$18$lambda$17$lambda$16((Function1) this.first, (NoteWithPicsTags) this.second, (UUID) argument);
            default:
                return TagAssociateDetailScreenKt.TaskSingleSelectView$lambda$4((CoroutineScope) this.first, (TagAssociateDetailViewModel) this.second, (C_Task) argument);
        }
    }
}
