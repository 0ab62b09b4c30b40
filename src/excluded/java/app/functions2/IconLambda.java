/*
 * A function keyed by kind alone, capturing no other state. Kind 0 only checks its
 * ConstraintSetScope argument for null and returns Unit. Kinds 1, 2 and any other value pass the
 * argument, cast to a String or a task, to a screen-specific lambda and return that lambda's
 * result.
 */
package app.functions2;

import app.base.Unit;
import app.constraints.ConstraintSetScope;
import app.functions.Function1;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final class IconLambda implements Function1 {
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((ConstraintSetScope) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                return DragSortGroupScreenKt.DragSortAreaItem$lambda$23$lambda$20$lambda$19$lambda$18((String) obj);
            case 2:
                return RepeatTaskItemViewKt.RepeatTaskItemView$lambda$8$lambda$7((C_Task) obj);
            default:
                return TaskItemForPreviewKt.TaskItemForPreview$lambda$5$lambda$4((C_Task) obj);
        }
    }
}
