/*
 * Holds two captured values and an integer selector fixed at construction, and on each
 * two-argument invoke passes both captured values, followed by the Composer and Integer arguments,
 * to one of two static functions and returns that function's result.
 */
package talnetro.today_3x3.service;

import dd.Function2;

import g1.Composer;
import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class AutoServiceComposeBridge implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public AutoServiceComposeBridge(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // dd.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only selector 0 reaches AutoAccessibilityService.nowFocusingContent; every other value,
        // negative ones included, goes to drawCalendarIcon, and a captured value of the wrong type
        // throws ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return AutoAccessibilityService.nowFocusingContent((List) this.first, (AutoAccessibilityService) this.second, (Composer) obj, (Integer) obj2);
            default:
                return SelectCalendarAndRuleScreenKt.drawCalendarIcon((X33Color) this.first, (d2_2) this.second, (Composer) obj, (Integer) obj2);
        }
    }
}
