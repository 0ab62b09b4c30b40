/*
 * Captures one v0_2 and, on invoke(), hands it to one of five functions chosen by kind, each
 * taking that object as its only argument. The same instance is passed on every call, so changes
 * those functions make to it are seen by later calls.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.view.SelectListButtonKt;

public final class FocusSelectSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final v0_2 value;

    public FocusSelectSupplier(v0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onParticipantsClicked(this.value);
            case 1:
                return ModifyThemeInfoSheetKt.decrementVersion(this.value);
            case 2:
                return MenuBoxAreaKt.hideSaveDialog(this.value);
            case 3:
                return ProTabManagerItemViewKt.clearDialogFlag(this.value);
            // Any kind not in 0 to 3 calls hidePopup.
            default:
                return SelectListButtonKt.hidePopup(this.value);
        }
    }
}
