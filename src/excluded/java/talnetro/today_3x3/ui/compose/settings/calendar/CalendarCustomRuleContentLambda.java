/*
 * Stores the arguments of the custom rule screen and replays them when invoked with a composer and
 * an Integer.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;
import functions.Function2;

import runtime.Composer;

public final class CalendarCustomRuleContentLambda implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 first;
    public final /* synthetic */ int second;
    public final /* synthetic */ int third;

    /**
     * The constructor takes the two ints first and the boolean last, but invoke passes second,
     * enabled, first and third in that order, so call sites must keep the ints in this order.
     */
    public /* synthetic */ CalendarCustomRuleContentLambda(int i, int i2,
                                                           Function1 function1, boolean z) {
        this.enabled = z;
        this.first = function1;
        this.second = i;
        this.third = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CalendarCustomRuleScreenKt.rerenderScreen(this.second, this.enabled,
                this.first, this.third, (Composer) obj, ((Integer) obj2).intValue());
    }
}
