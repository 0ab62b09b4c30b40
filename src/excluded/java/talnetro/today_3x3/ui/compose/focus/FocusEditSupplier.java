/*
 * Captures a single v0_2 and, each time invoke() is called, passes it to one of five one-argument
 * functions chosen by kind, returning that function's result unchanged. The object is fixed at
 * construction, so repeated calls act on the same instance.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

public final class FocusEditSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final v0_2 value;

    public FocusEditSupplier(v0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onChipTapped(this.value);
            case 1:
                return EditNoteScreenKt.clearTask(this.value);
            case 2:
                return PFocusScreenKt.showAutoMergeDialog(this.value);
            case 3:
                return MenuBoxAreaKt.hideExitDialog(this.value);
            // Kinds 4 and above, and negative kinds, all use this branch.
            default:
                return TargetManagerScreenKt.hideBottomSheet(this.value);
        }
    }
}
