/*
 * Captures the rule edit sheet's state and callback and forwards them, with five per-row
 * arguments, to the sheet's parameter row composable.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;
import functions.Function5;

import runtime.Composer;
import runtime.MutableState;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.rule.RuleParam;

public final class CalendarRuleEditLambda implements Function5 {
    public final /* synthetic */ MutableState first;
    public final /* synthetic */ Function1 second;
    public final /* synthetic */ C_Rule third;
    public final /* synthetic */ MutableState fourth;

    /**
     * The constructor takes the callback first. The fields hold the first MutableState, the
     * callback, the rule and the second MutableState in the order invoke passes them.
     */
    public /* synthetic */ CalendarRuleEditLambda(Function1 function1, MutableState mutableState,
                                                  MutableState mutableState2, C_Rule c_rule) {
        this.first = mutableState;
        this.second = function1;
        this.third = c_rule;
        this.fourth = mutableState2;
    }

    /**
     * Per-row arguments must be a RuleParam, a Boolean, an Integer, a Composer and an Integer, in
     * that order, because each is cast or unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return RuleEditSheetKt.ruleParamRow(
                this.first, this.second,
                this.third, this.fourth,
                (RuleParam) arg1, ((Boolean) arg2).booleanValue(),
                ((Integer) arg3).intValue(), (Composer) arg4,
                ((Integer) arg5).intValue());
    }
}
