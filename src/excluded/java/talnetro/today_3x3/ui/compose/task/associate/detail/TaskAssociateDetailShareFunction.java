/*
 * A two-argument function that casts its arguments to a String and a List. It passes them to
 * TaskAssociateDetailShareSheetKt.shareTasks when kind is 0, and to
 * TaskItemForPreviewKt.shareTaskList otherwise.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

import kotlin.jvm.functions.Function2;

public final class TaskAssociateDetailShareFunction implements Function2 {
    public final int kind;

    public TaskAssociateDetailShareFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both casts run before the switch, so a wrong argument type fails the same way in either
        // branch.
        String text = (String) obj;
        List list = (List) obj2;
        switch (kind) {
            case 0:
                return TaskAssociateDetailShareSheetKt.shareTasks(text, list);
            default:
                return TaskItemForPreviewKt.shareTaskList(text, list);
        }
    }
}
