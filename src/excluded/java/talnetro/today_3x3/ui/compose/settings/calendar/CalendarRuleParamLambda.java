/*
 * Forwards a chosen RuleParam to the rule edit sheet's choice handler, together with two captured
 * MutableStates, a callback and the rule being edited.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.rule.RuleParam;

public final class CalendarRuleParamLambda implements Function1 {
    public final /* synthetic */ MutableState first;
    public final /* synthetic */ MutableState second;
    public final /* synthetic */ Function1 third;
    public final /* synthetic */ C_Rule fourth;

    /**
     * The constructor takes the callback first, but invoke passes both states before the callback
     * and then the rule.
     */
    public /* synthetic */ CalendarRuleParamLambda(Function1 function1, MutableState mutableState,
                                                   MutableState mutableState2, C_Rule c_rule) {
        this.first = mutableState;
        this.second = mutableState2;
        this.third = function1;
        this.fourth = c_rule;
    }
    @Override
    public final Object invoke(Object obj) {
        return RuleEditSheetKt.onParamChosen(this.first, this.second,
                this.third, this.fourth, (RuleParam) obj);
    }
}
