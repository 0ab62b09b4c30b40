/*
 * Captures what a rule list row needs, namely an enabled flag, a callback, a coroutine scope, the
 * custom rule view model and two state holders. It forwards them, together with five per-item
 * arguments, to the custom rule screen's row content.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;
import functions.Function5;

import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.MutableState;

import coroutines.CoroutineScope;

public final class CalendarCustomRuleLambda implements Function5 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 first;
    public final /* synthetic */ CoroutineScope second;
    public final /* synthetic */ CalendarCustomRuleViewModel viewModel;
    public final /* synthetic */ ComposeStateHolder third;
    public final /* synthetic */ MutableState fourth;

    public /* synthetic */ CalendarCustomRuleLambda(boolean z, Function1 function1, CoroutineScope
            coroutineScope, CalendarCustomRuleViewModel calendarCustomRuleViewModel, MutableState
                                                           composeStateHolder, MutableState mutableState) {
        enabled = z;
        first = function1;
        second = coroutineScope;
        viewModel = calendarCustomRuleViewModel;
        third = composeStateHolder;
        fourth = mutableState;
    }
    /**
     * Arguments must arrive as a rule bean, a Boolean, an Integer, a Composer and an Integer. Each
     * one is cast or unboxed, so another order throws ClassCastException, and a null boxed value
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return CalendarCustomRuleScreenKt.ruleItemContent(enabled, first, second,
                viewModel, third, fourth, (RuleBean) arg1, ((Boolean) arg2).booleanValue(),
                ((Integer) arg3).intValue(), (Composer) arg4, ((Integer) arg5).intValue());
    }
}
