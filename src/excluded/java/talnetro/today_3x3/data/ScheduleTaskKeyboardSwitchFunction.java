/*
 * Routes an argument to a schedule query on a connection, a task draft handler, or a keyboard
 * listener effect, chosen by the selector stored at construction. Each branch casts the two
 * captured values to its own types, so the same fields hold a query key and a DAO in one case and
 * a view and a mutable state in another.
 */
package talnetro.today_3x3.data;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class ScheduleTaskKeyboardSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleTaskKeyboardSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.queryScheduleWithTagByTaskId2$lambda$11((String) this.first, (ScheduleDao_Impl) this.second, (SQLiteConnection) obj);
            case 1:
                return TaskDraftScreenV2Kt.TaskDraftScreenV2$lambda$19$lambda$15((CoroutineScope) this.first, (TaskDraftViewModel) this.second, (C_Task) obj);
            default:
                // The argument here is the disposable effect scope, and whatever the target
                // returns is passed back to the caller.
                return KeyboardExtensionKt.keyboardStateListenerEffect$lambda$8((View) this.first, (MutableState) this.second, (DisposableEffectScope) obj);
        }
    }
}
