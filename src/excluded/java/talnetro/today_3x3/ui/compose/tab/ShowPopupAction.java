/*
 * No-argument callback over one MutableState that, according to kind, hides a tab manager item
 * flag, shows a select-list popup or shows the color table.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.view.SelectListButtonKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

import kotlin.jvm.functions.Function0;

public final class ShowPopupAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public ShowPopupAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProTabManagerItemViewKt.hideFlag(this.state);
            case 1:
                return SelectListButtonKt.showPopup(this.state);
            // Any kind other than 0 or 1, including negative values such as -1, reaches
            // showColorTable.
            default:
                return ColorPickerViewKt.showColorTable(this.state);
        }
    }
}
