/*
 * Holds a kind and one d2_2 state, and routes a no-argument call to one of four functions that
 * each take only that state. Kinds 0, 1 and 2 map to showTaskGroupSheet, hideAutoMergeDialog and
 * showPicker. Any other kind goes to ColorPickerViewKt.dismissColorInputDialog. The same state
 * object is passed on every call.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

public final class ReportScopeSelectLambda implements a_2 {
    public final int kind;
    public final d2_2 state;

    public ReportScopeSelectLambda(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return ReportTaskGroupViewKt.showTaskGroupSheet(mutableState);
            case 1:
                return PFocusScreenKt.hideAutoMergeDialog(mutableState);
            case 2:
                return EditItemViewKt.showPicker(mutableState);
            default:
                return ColorPickerViewKt.dismissColorInputDialog(mutableState);
        }
    }
}
