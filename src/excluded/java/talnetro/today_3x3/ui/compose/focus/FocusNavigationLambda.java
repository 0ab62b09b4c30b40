/*
 * Holds one state value and, on a no-argument invoke, forwards it to one of five helpers chosen by
 * kind, spanning the focus, note, report, theme-menu and color-picker packages.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

import T5.a_2;

public final class FocusNavigationLambda implements a_2 {
    public final int kind;
    public final v0_2 state;

    /**
     * kind is the second parameter and decides the branch for the object's whole life.
     */
    public FocusNavigationLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // T5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onScenePickerOpened(this.state);
            case 1:
                return EditNoteScreenKt.hidePicPreview(this.state);
            case 2:
                return ReportScreenKt.enableSecondFlag(this.state);
            case 3:
                return MenuBoxAreaKt.showExitDialog(this.state);
            // Kinds other than 0 to 3 all reach showColorPicker.
            default:
                return ColorPickerViewKt.showColorPicker(this.state);
        }
    }
}
