/*
 * Adapts a three-argument invoke into a call to one of two render functions, picked by the final
 * kind field, passing the stored state and router ahead of the call's three arguments.
 */
package talnetro.today_3x3.ui.compose.settings;

import b6.i_2;

import dd.q_2;

import app.functions2.c0_2;

import g6.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceState;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class AccountComposable implements q_2 {
    public final int kind;
    public final Object state;
    /**
     * Cast to Router when kind is 0 but to a_2 for any other kind, so the objects given to the
     * constructor must match the kind.
     */
    public final Object router;

    public AccountComposable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.router = obj2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                // A state that does not match the kind fails here with ClassCastException.
                AccountData accountData = (AccountData) this.state;
                return SettingScreenKt.buildAccountRow((Router) this.router, accountData, (c0_2) object, (g1.q_2) object2, (Integer) object3);
            default:
                TagCalendarGlanceState tagCalendarGlanceState = (TagCalendarGlanceState) this.state;
                return TagCalendarWidgetKt.renderPaddedContent(tagCalendarGlanceState, (a_2) this.router, (i_2) object, (g1.q_2) object2, (Integer) object3);
        }
    }
}
