/*
 * Binds one captured object to a two-argument callback. For kind 0, the captured calendar info and
 * the composer arguments draw a color icon. For any other kind, the captured callback receives an
 * Integer and a String from the wheel view.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;
import dd.p_2;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.view.WheelViewKt;

public final class TagPairCallback implements p_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final Object captured;

    public TagPairCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // The Integer argument stays boxed, so a null value is cast and passed on rather
                // than failing here.
                return TagColorEditScreenKt.calendarColorIcon((SystemCalendarInfo) captured, (g1.q_2) firstArgument, (Integer) secondArgument);
            default:
                return WheelViewKt.notifyQuarterSelected((l_2) captured, (Integer) firstArgument, (String) secondArgument);
        }
    }
}
