/*
 * Adapts one of three preview composables to a two-argument function of a Composer and an Integer.
 * Kind 0 previews TaskAssociateDetailScreen, kind 1 previews TaskToChecklistScreen, and any other
 * value previews MyTextField.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

import kotlin.jvm.functions.Function2;

public final class TaskAssociateDetailScreenFunction implements Function2 {
    public final int kind;
    /**
     * Passed as the first argument to whichever preview runs. For example, new
     * TaskAssociateDetailScreenFunction(5, 1) invoked with (composer, 7) calls
     * PreviewTaskToChecklistScreen(5, composer, 7).
     */
    public final int value;

    // the captured value comes first, the branch selector second
    public TaskAssociateDetailScreenFunction(int i, int i1) {
        this.kind = i1;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int value = this.value;
        switch (kind) {
            case 0:
                return TaskAssociateDetailScreenKt.PreviewTaskAssociateDetailScreen(value, composer, intValue);
            case 1:
                return TaskToChecklistScreenKt.PreviewTaskToChecklistScreen(value, composer, intValue);
            default:
                // Any kind other than 0 and 1, including a negative kind, ends up here.
                return MyTextFieldKt.PreviewTextField(value, composer, intValue);
        }
    }
}
