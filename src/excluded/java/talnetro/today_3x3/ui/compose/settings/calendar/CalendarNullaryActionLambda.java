/*
 * Turns one captured object into a zero-argument action, with the selector deciding both which
 * screen helper receives the object and what type it is cast to.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;

import runtime.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

public final class CalendarNullaryActionLambda implements Function0 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object first;

    public /* synthetic */ CalendarNullaryActionLambda(int anInt, Object obj) {
        selector = anInt;
        first = obj;
    }
    @Override
    public final Object invoke() {
        int selector1 = this.selector;
        Object obj2 = this.first;
        // Selectors 0 and 1 expect a MutableState and either clear the rule being edited or
        // dismiss the theme sheet. Any other value expects a Router and calls the JSON task list
        // screen's navigation helper.
        switch (selector1) {
            case 0:
                return CalendarCustomRuleScreenKt.clearEditingRule((MutableState) obj2);
            case 1:
                return ThemeScreenKt.dismissThemeSheet((MutableState) obj2);
            default:
                return JSONTaskListScreenKt.navigateToJsonTaskType3((Router) obj2);
        }
    }
}
