/*
 * Zero-argument callback without captured state that calls one of four parameterless static
 * functions, selected by variant, and returns what it produces.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class ScreenDefaultsProvider implements Function0 {
    public final int variant;

    public ScreenDefaultsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // No result is stored, so each invoke calls the chosen function again; 3 and any unmatched
        // value take the date-picker branch.
        switch (this.variant) {
            case 0:
                return FocusScreenKt.noOpCallback();
            case 1:
                return HomeScreenKt.createTitleState();
            case 2:
                return StepRowLineKt.emptyAction();
            default:
                return DatePickerTextButtonKt.createDialogVisibleState();
        }
    }
}
