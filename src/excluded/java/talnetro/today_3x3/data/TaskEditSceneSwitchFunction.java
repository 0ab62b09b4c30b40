/*
 * Dispatches one argument to four targets chosen by the constructor's selector: a tab relation
 * fetch on a captured connection, an emoji group index pick over a list and a state, a calendar
 * tag handler, and a drag container handler over two mutable states. The meaning of the captured
 * pair changes per branch, so the wrong pair for a selector fails only when invoke runs.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagViewModel;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class TaskEditSceneSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskEditSceneSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.fetchTabRelations$lambda$4((TaskDao_Impl) this.first, (SQLiteConnection) this.second, (t.a_2) obj);
            case 1:
                // First must be the list and second the state; the incoming Integer is forwarded
                // boxed.
                return EditSceneScreenKt.EditSceneEmojiGroupsDialog$lambda$15$lambda$14((List) this.first, (MutableState) this.second, (Integer) obj);
            case 2:
                return PCalendarTagScreenKt.PCalendarTagScreen$lambda$15$lambda$12((CoroutineScope) this.first, (PCalendarTagViewModel) this.second, (C_TAG) obj);
            default:
                return DragContainerKt.DragContainer$lambda$10$lambda$9((MutableState) this.first, (MutableState) this.second, (s2.y_2) obj);
        }
    }
}
