/*
 * Supplies three-argument composable content that combines one captured object with a scope, the
 * composer and an Integer.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import app.lambda.SwipeToDismissBoxScope;
import app.lambda.ColumnScope;

import material.DismissState;

import functions.Function3;

import runtime.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;

public final class CalendarRuleContentLambda implements Function3 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object first;

    public /* synthetic */ CalendarRuleContentLambda(int anInt, Object obj) {
        selector = anInt;
        first = obj;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int selector1 = this.selector;
        Object obj2 = this.first;
        // Selector 0 reads the captured object as a DismissState and the first argument as a
        // SwipeToDismissBoxScope, and draws a swipe background. Any other value reads them as a
        // Router and a ColumnScope and builds a display settings row, so the scope type depends on
        // the selector.
        switch (selector1) {
            case 0:
                return CalendarCustomRuleScreenKt.swipeBackgroundContent((DismissState) obj2,
                        (SwipeToDismissBoxScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return PNoteScreenKt.buildDisplaySettingsRow((Router) obj2, (ColumnScope) arg1,
                        (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
