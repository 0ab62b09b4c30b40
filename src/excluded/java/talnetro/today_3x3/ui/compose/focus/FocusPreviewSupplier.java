/*
 * Carries only an int kind and, on each invoke(), maps it to one of five no-argument calls across
 * several screens, passing the return value back untouched. Nothing else is captured, so kind is
 * the only thing that changes behaviour between instances.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final class FocusPreviewSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;

    public FocusPreviewSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.createPicSheetState();
            case 1:
                return ScheduleItemViewKt.emptyAnalysisContentAction();
            case 2:
                return JSONScheduleListScreenKt.doNothing();
            case 3:
                return AddAndEditTaskScreenKt.rememberPhotoState();
            // Reached for kind 4 and any value outside 0 to 3.
            default:
                return TaskItemForPreviewKt.onDismissAction();
        }
    }
}
