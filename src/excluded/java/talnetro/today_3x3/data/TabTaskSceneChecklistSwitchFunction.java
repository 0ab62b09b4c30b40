/*
 * Dispatches one argument to four targets by the selector fixed at construction: a tab array
 * insert on a connection, a group relation fetch on a captured connection, an emoji pick handler,
 * and a checklist subtask handler. Each branch casts the captured pair to its own types and
 * returns the target's result unchanged.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageViewModel;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetViewModel;

// Shared function object; kind selects which call invoke makes with the captured values
public final class TabTaskSceneChecklistSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabTaskSceneChecklistSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Second must really be a tab array; the cast checks the array's runtime type, so
                // a plain Object array holding tabs still throws ClassCastException.
                return TabDao_Impl.insertTabs$lambda$7((TabDao_Impl) this.first, (C_TAB[]) this.second, (SQLiteConnection) obj);
            case 1:
                return TaskDao_Impl.fetchGroupRelations$lambda$5((TaskDao_Impl) this.first, (SQLiteConnection) this.second, (t.a_2) obj);
            case 2:
                return SceneTimePageKt.EmojiPickerGrid$lambda$11$lambda$5$lambda$4((CoroutineScope) this.first, (SceneTimePageViewModel) this.second, (C_Emoji) obj);
            default:
                return ChecklistSheetKt.ChecklistSubTaskList$lambda$19$lambda$18((CoroutineScope) this.first, (ChecklistSheetViewModel) this.second, (C_Task) obj);
        }
    }
}
