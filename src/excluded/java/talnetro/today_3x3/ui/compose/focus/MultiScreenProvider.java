/*
 * Zero-argument callback that forwards one captured v0_2 to one of five static functions spread
 * over the focus, scene, theme, task-edit and date-picker screens. The function is chosen by
 * variant, and the callee's result is returned.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class MultiScreenProvider implements Function0 {
    public final int variant;
    public final v0_2 state;

    public MultiScreenProvider(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 are matched exactly; 4 and every other value, including negatives, run
        // onDatePickerDismissed.
        switch (this.variant) {
            case 0:
                return FocusScreenKt.hideSheet(this.state);
            case 1:
                return SceneGroupViewKt.dismissSceneMenu(this.state);
            case 2:
                return ThemeScreenKt.dismissItemSheet(this.state);
            case 3:
                return AddAndEditTaskScreenKt.onPriorityChanged(this.state);
            default:
                return DatePickerTextButtonKt.onDatePickerDismissed(this.state);
        }
    }
}
