/*
 * Passes three-argument composable slot content to the custom rule screen's content, casting the
 * scope and composer and unboxing the trailing Integer.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function3;

import app.lambda.ColumnScope;

import runtime.Composer;

public final class CalendarComposableSingletonLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CalendarCustomRuleScreenKt.customRuleContent(
                (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
