/*
 * Three-argument composable content lambda holding one captured object whose real type depends on
 * kind. Kind 0 expects a ValueRef and renders tag sheet content in a column scope. Kind 1 expects
 * a Router and renders a calendar preference row. Any other kind expects a swipe-to-dismiss state
 * and draws the delete background in a row scope.
 */
package talnetro.today_3x3.ui.compose.scenes;

import functions.Function3;

import app.lambda.ColumnScope;
import layout.RowScope;

import jvm.ValueRef;

import material.SwipeToDismissBoxState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;

public final class SceneScreenRenderer implements Function3 {
    public final int kind;
    public final Object arg1;

    public SceneScreenRenderer(int kind, Object arg1) {
        this.kind = kind;
        this.arg1 = arg1;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object arg1 = this.arg1;
        switch (kind) {
            // No cast is checked until the chosen branch runs, so a mismatched kind and argument
            // fails only at call time. The flags stay boxed.
            case 0:
                return EditSceneScreenKt.tagSheetContent((ValueRef) arg1, (ColumnScope) obj, (runtime.Composer) obj2, (Integer) obj3);
            case 1:
                return PreferenceScreenKt.calendarRow((Router) arg1, (ColumnScope) obj, (runtime.Composer) obj2, (Integer) obj3);
            default:
                return TaskTemplateItemViewKt.swipeDeleteBackground((SwipeToDismissBoxState) arg1, (RowScope) obj, (runtime.Composer) obj2, (Integer) obj3);
        }
    }
}
