/*
 * Routes a one-argument invoke to one of four static handlers, each given the stored state plus
 * the argument cast to the type that handler takes. The variant decides both the handler and the
 * cast: Boolean for 0 and 1, Date for 2, and IOSMenuData for the rest.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class CalendarSingleArgDispatcher implements dd.l_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final g1.d2_2 state;

    public CalendarSingleArgDispatcher(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A value such as 3 or 10 falls through to the IOSMenuKt branch.
        switch (this.variant) {
            case 0:
                return SelectRuleSheetKt.onSecondaryFlagChanged(this.state, ((Boolean) value).booleanValue());
            case 1:
                return EditThemeScreenKt.onFlagChanged(this.state, ((Boolean) value).booleanValue());
            case 2:
                return TagAssociateDetailScreenKt.onDateSelected(this.state, (Date) value);
            default:
                return IOSMenuKt.onMenuItemSelected(this.state, (IOSMenuData) value);
        }
    }
}
