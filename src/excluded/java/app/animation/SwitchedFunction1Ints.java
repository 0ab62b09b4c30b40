/*
 * Packs seven single-argument functions into one Function1 chosen by kind. Each one maps the
 * argument alone to Unit, a new wrapper object or a helper's result, and no stored target is
 * involved.
 */
package app.animation;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1Ints implements Function1 {
    /**
     * Values 0 to 5 each choose their own case; anything else builds a w.o_2.
     */
    public final int kind;

    public SwitchedFunction1Ints(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 5 and the default cast the argument to Integer, and 1 and the default
                // allocate a new object on every call.
                return new q3.f_2.b_2((Integer) arg);
            case 2:
                return ScreenSheet.SceneTime.defineSceneIdArgument((p6.p_2) arg);
            case 3:
                return ChecklistSheetKt.showChecklistSheet((C_Task) arg);
            case 4:
                // A null argument passes through this cast and is handed on as null.
                String str = (String) arg;
                return TaskURLSheetKt.ignoreStringPreview(str);
            case 5:
                return TapIconOverlayViewKt.negateInt((Integer) arg);
            default:
                return new w.o_2((Integer) arg);
        }
    }
}
