/*
 * A three-argument composable function whose kind picks the content to draw. Kind 0 uses the
 * TaskAssociateDetailScreen item content, kind 1 the ChecklistSheet item content, and any other
 * value the DatePickerWeekTextButton button content.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.compose.runtime.Composer;

import app.functions2.a3_2;

import talnetro.today_3x3.ui.compose.task.checklist.ComposableSingletons$ChecklistSheetKt;
import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$DatePickerWeekTextButtonKt;

import kotlin.jvm.functions.Function3;

public final class TaskAssociateDetailComposableFunction implements Function3 {
    public final int kind;

    public TaskAssociateDetailComposableFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 cast the first argument to g0.e_2, while the default casts it to
                // a3_2, so callers must pass the type their kind expects.
                return ComposableSingletons$TaskAssociateDetailScreenKt.itemContent((g0.e_2) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$ChecklistSheetKt.itemContent((g0.e_2) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$DatePickerWeekTextButtonKt.buttonContent((a3_2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
