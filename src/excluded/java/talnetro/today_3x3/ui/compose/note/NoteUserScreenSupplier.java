/*
 * Stores no arguments, only a selector. invoke() returns EditNoteScreenKt.newNoteTypeHolder() for
 * 0, UserProfileScreenKt.noopDeviceItemAction() for 1, and
 * TagLibComposeChartsKt.scatterSelectedDayState() for any other value.
 */
package talnetro.today_3x3.ui.compose.note;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class NoteUserScreenSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;

    public NoteUserScreenSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.newNoteTypeHolder();
            case 1: return UserProfileScreenKt.noopDeviceItemAction();
            default:
                return TagLibComposeChartsKt.scatterSelectedDayState();
        }
    }
}
