/*
 * Stateless three-argument callback that forwards a Calendar and two Strings to the focus screen's
 * time-range handler.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function3;

import java.util.Calendar;

public final class FocusCalendarStringFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return FocusScreenKt.onTimeRangePicked((Calendar) obj, (String) obj2, (String) obj3);
    }
}
