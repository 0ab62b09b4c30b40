/*
 * Routes a one-argument invoke call to one of three static handlers, passing the stored state
 * along with the argument and returning the handler's result unchanged.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

public final class CalendarBoolFunction implements dd.l_2 {
    // selects which callback this instance forwards to
    public final int variant;
    public final g1.d2_2 state;

    public CalendarBoolFunction(g1.d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 and 1 are exact matches; every other value, such as 2 or 7, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                // A null argument makes the Boolean unboxing throw NullPointerException before the
                // handler runs.
                return SelectRuleSheetKt.onPrimaryFlagChanged(this.state, ((Boolean) value).booleanValue());
            case 1:
                return EditThemeScreenKt.onHomeTabTypeSelected(this.state, (HomeTabTypeEnum) value);
            default:
                return TagAssociateDetailScreenKt.onFlagChanged(this.state, ((Boolean) value).booleanValue());
        }
    }
}
