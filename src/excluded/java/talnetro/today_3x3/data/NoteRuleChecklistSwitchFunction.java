/*
 * Routes a single-argument call to one of four targets chosen by the selector given to the
 * constructor: a note update on a database connection, a rule pick, a tab chip pick, or a task
 * detail handler. The two captured values are cast for each target, and the argument is passed
 * through as the last parameter.
 */
package talnetro.today_3x3.data;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class NoteRuleChecklistSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteRuleChecklistSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0, 1 and 2 each pick a target; every other number, including negatives, reaches
        // default.
        switch (this.kind) {
            case 0:
                return NoteDao_Impl.updateNote$lambda$18((NoteDao_Impl) this.first, (C_Note) this.second, (SQLiteConnection) obj);
            case 1:
                return SelectRuleSheetKt.SelectRuleSheet$lambda$25$lambda$24$lambda$20((Function1) this.first, (MutableState) this.second, (C_Rule) obj);
            case 2:
                // The incoming Integer is passed boxed, so a null argument is forwarded as null
                // rather than unboxed here.
                return TaskToChecklistScreenKt.TabSelectChips$lambda$15$lambda$13((Function1) this.first, (List) this.second, (Integer) obj);
            default:
                return TaskItemContentViewKt.TaskDetailContent$lambda$12$lambda$11((t1.y_2) this.first, (UUID) this.second, (s2.y_2) obj);
        }
    }
}
