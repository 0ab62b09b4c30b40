/*
 * Forwards its single argument to one of three static calls chosen by kind and returns that call's
 * result. The argument is cast to Integer, SQLiteConnection or C_Task to match the callee. Nothing
 * is captured, so the argument carries all the input for each call.
 */
package talnetro.today_3x3;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class SingleArgDispatcher implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;

    public SingleArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind other than 0 and 1 casts the argument to C_Task.
        switch (this.kind) {
            case 0:
                return DeepLinkActivityKt.wrapHandler$lambda$14((Integer) argument);
            case 1:
                return TaskDao_Impl.clearAllSelfAssociate$lambda$101((SQLiteConnection) argument);
            default:
                return TaskDraftItemV2Kt.TaskDraftItemV2$lambda$74((C_Task) argument);
        }
    }
}
