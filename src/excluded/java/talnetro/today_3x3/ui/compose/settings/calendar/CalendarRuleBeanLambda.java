/*
 * Forwards a selected rule bean, together with a captured enabled flag, callback and MutableState,
 * to the custom rule screen's selection handler.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;

import runtime.MutableState;

public final class CalendarRuleBeanLambda implements Function1 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 first;
    public final /* synthetic */ MutableState second;

    public /* synthetic */ CalendarRuleBeanLambda(Function1 function1,
                                                  MutableState mutableState, boolean z) {
        this.enabled = z;
        this.first = function1;
        this.second = mutableState;
    }
    /**
     * The argument is cast to RuleBean, so any other type throws ClassCastException, while null
     * passes the cast unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        return CalendarCustomRuleScreenKt.onRuleSelected(this.enabled,
                this.first, this.second, (RuleBean) obj);
    }
}
