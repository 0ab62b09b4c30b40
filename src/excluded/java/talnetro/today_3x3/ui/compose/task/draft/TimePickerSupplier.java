/*
 * No-argument callback that passes its stored state to one of three helpers. Kind 0 calls
 * showDeleteDialog, 1 calls resetPickerVisible, and any other value calls refreshCanvasState.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import g1.d2_2;

import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

/**
 * The generated constructor takes (state, kind).
 */
@lombok.AllArgsConstructor
public final class TimePickerSupplier implements dd.a_2 {
    public final d2_2 state;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:  return TaskDraftScreenKt.showDeleteDialog(this.state);
            case 1:  return DateTimeWheelTimePickerViewKt.resetPickerVisible(this.state);
            default: return ImageComposeCanvasKt.refreshCanvasState(this.state);
        }
    }
}
