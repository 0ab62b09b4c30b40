/*
 * Passes one argument to a handler chosen by variant; target serves as a d2_2 for the text and
 * name changes and as a Function1 for task clicks.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;

import kotlin.jvm.functions.Function1;

public final class SummaryScreenDefaultLambda implements Function1 {
    public final int variant;
    public final Object target;

    public SummaryScreenDefaultLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 both need a d2_2 target and a String argument. Every other value needs
        // a Function1 target and a C_Task argument, or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetKt.onTextChange((d2_2) this.target, (String) obj);
            case 1:
                return NewThemeSheetKt.onNameChange((d2_2) this.target, (String) obj);
            default:
                return TaskGroupedListViewKt.onTaskClick((Function1) this.target, (C_Task) obj);
        }
    }
}
