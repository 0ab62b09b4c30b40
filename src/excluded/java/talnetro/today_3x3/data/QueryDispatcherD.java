/*
 * Turns two captures into a one-argument function routed by kind. Kind 0 passes a TaskDao_Impl,
 * the captured UUID and the SQLiteConnection argument to runTaskIdQuery. Kind 1 passes a
 * CoroutineScope, a SceneManagerViewModel and a C_Emoji to ScenesManagerScreenKt. Any other kind
 * passes a CoroutineScope, a ChecklistSheetViewModel and a C_Task to ChecklistSheetKt.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetViewModel;

public final class QueryDispatcherD implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherD(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Negative kinds also take the default branch.
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.runTaskIdQuery((TaskDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) argument);
            case 1:
                return ScenesManagerScreenKt.ScenesViewer$lambda$2((CoroutineScope) this.first, (SceneManagerViewModel) this.second, (C_Emoji) argument);
            default:
                return ChecklistSheetKt.ChecklistSheet$lambda$5((CoroutineScope) this.first, (ChecklistSheetViewModel) this.second, (C_Task) argument);
        }
    }
}
