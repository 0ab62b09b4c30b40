/*
 * Defers an action over three captured objects: selector 0 confirms deleting a rule, and any other
 * value decreases the theme font size.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;
import functions.Function1;

import android.content.Context;

import runtime.MutableState;

import coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

public final class CalendarThemeRuleLambda implements Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ CalendarThemeRuleLambda(Object obj, Object obj2, Object obj3, int i) {
        selector = i;
        first = obj;
        second = obj2;
        third = obj3;
    }
    @Override
    public final Object invoke() {
        // For deletion the objects are a callback, the rule bean and a MutableState. For the font
        // size they are the theme preferences, a coroutine scope and a Context. The selector is
        // the last constructor argument.
        switch (selector) {
            case 0:
                return CalendarCustomRuleScreenKt.onDeleteConfirmed((Function1) first,
                        (RuleBean) second, (MutableState) third);
            default:
                return ThemeScreenKt.decreaseFontSize((X33ThemePreferences) first,
                        (CoroutineScope) second, (Context) third);
        }
    }
}
