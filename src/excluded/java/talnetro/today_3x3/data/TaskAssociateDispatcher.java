/*
 * Captures two objects and routes a one-argument call by kind. Kind 0 passes a ScheduleDao_Impl, a
 * C_Pic array and the SQLiteConnection argument to runSchedulePicsStatement. Any other kind passes
 * a CoroutineScope, a TaskAssociateDetailViewModel and a C_Task argument to
 * TaskAssociateDetailScreenKt.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel;

public final class TaskAssociateDispatcher implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskAssociateDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The array is passed by reference, so the callee sees any changes made to its
                // elements after construction.
                return ScheduleDao_Impl.runSchedulePicsStatement((ScheduleDao_Impl) this.first, (C_Pic[]) this.second, (SQLiteConnection) argument);
            default:
                return TaskAssociateDetailScreenKt.TaskSingleSelectView$lambda$87((CoroutineScope) this.first, (TaskAssociateDetailViewModel) this.second, (C_Task) argument);
        }
    }
}
