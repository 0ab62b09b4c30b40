/*
 * Adapts one of two three-argument composable calls to the Function3 interface and picks the
 * target by the kind fixed at construction. Kind 0 passes a captured WidgetPreferenceValues to
 * ScenesWidgetConfigScreenKt.recomposeWidgetPreview. Any other kind passes a captured
 * SwipeToDismissBoxState to ChecklistSheetKt.rememberSwipeActions. The caller must pair each kind
 * with a captured object of the matching type, or the cast in invoke fails.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import app.lambda.ColumnScope;

import app.lambda.SwipeToDismissBoxScope;

import functions.Function3;

import material.SwipeToDismissBoxState;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues;

public final class WidgetChecklistLambda implements Function3 {
    /**
     * Only 0 selects the widget preview; every other value selects the swipe actions.
     */
    public final int kind;

    public final Object captured;

    public WidgetChecklistLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                result = ScenesWidgetConfigScreenKt.recomposeWidgetPreview((WidgetPreferenceValues) captured, (ColumnScope) first, (Composer) second, (Integer) third);
                break;
            default:
                result = ChecklistSheetKt.rememberSwipeActions((SwipeToDismissBoxState) captured, (SwipeToDismissBoxScope) first, (Composer) second, (Integer) third);
                break;
        }
        return result;
    }
}
