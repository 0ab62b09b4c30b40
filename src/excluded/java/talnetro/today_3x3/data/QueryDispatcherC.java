/*
 * Captures two objects and, given one argument, calls one of three static functions chosen by
 * kind. Kind 0 captures a String first and a TaskDao_Impl second, the reverse of the DAO-first
 * dispatchers, so the query string must be the first constructor argument. Any other kind captures
 * UI objects and receives an F.I_2 or a C_Emoji_Group.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.report.ReportTaskSingleSheetKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class QueryDispatcherC implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherC(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // The fields are read into locals once before the switch, and each branch then casts them
        // for its callee.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return TaskDao_Impl.runTaskStringQuery((String) first, (TaskDao_Impl) second, (SQLiteConnection) argument);
            case 1:
                return ReportTaskSingleSheetKt.ReportTaskSingleSheet$lambda$54$lambda$53$lambda$52$lambda$51((f0.v0_2) first, (X33Color) second, (F.I_2) argument);
            default:
                return ScenesManagerScreenKt.ScenesGroupsListView$lambda$8((CoroutineScope) first, (SceneManagerViewModel) second, (C_Emoji_Group) argument);
        }
    }
}
