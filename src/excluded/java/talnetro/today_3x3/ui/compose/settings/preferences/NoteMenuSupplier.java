/*
 * Binds a single d2_2 and forwards it on invoke to one of four calls selected by kind: 0
 * PNoteScreenKt.hideCalendarSheet, 1 MenuBoxAreaKt.dismissMenuBox, 2
 * HomeBottomBarViewKt.toggleBatchMenuExpanded, and anything else MyDateTimeFieldKt.hideDatePicker.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

import kotlin.jvm.functions.Function0;

public final class NoteMenuSupplier implements Function0 {
    public final int kind;
    public final d2_2 state;

    /**
     * The d2_2 comes first and kind last, so new NoteMenuSupplier(s, 3) reaches hideDatePicker
     * with s.
     */
    public NoteMenuSupplier(d2_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteScreenKt.hideCalendarSheet(this.state);
            case 1:
                return MenuBoxAreaKt.dismissMenuBox(this.state);
            case 2:
                return HomeBottomBarViewKt.toggleBatchMenuExpanded(this.state);
            default:
                return MyDateTimeFieldKt.hideDatePicker(this.state);
        }
    }
}
