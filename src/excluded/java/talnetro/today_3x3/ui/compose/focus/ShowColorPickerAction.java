/*
 * A no-argument callback that hands one captured d2_2 state to a function chosen by variant.
 * Variant 0 uses EndAndEditFocusScreenKt.showEmojiSheet, 1 uses HomeScreenKt.clearSheetFlag, 2
 * uses ReportTaskGroupViewKt.dismissTaskNodeSheet, and any other value uses
 * ColorPickerViewKt.showColorPicker.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

public final class ShowColorPickerAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public ShowColorPickerAction(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return EndAndEditFocusScreenKt.showEmojiSheet(mutableState);
            case 1:
                return HomeScreenKt.clearSheetFlag(mutableState);
            case 2:
                return ReportTaskGroupViewKt.dismissTaskNodeSheet(mutableState);
            // Only variants outside 0 to 2, such as 3 or -2, reach the color picker call.
            default:
                return ColorPickerViewKt.showColorPicker(mutableState);
        }
    }
}
