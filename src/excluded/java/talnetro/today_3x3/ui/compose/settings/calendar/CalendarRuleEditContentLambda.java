/*
 * Replays a composable with a captured int and the composer; selector 0 rebuilds the rule edit
 * sheet and any other value rebuilds the day time widget.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final class CalendarRuleEditContentLambda implements Function2 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ int first;

    /**
     * The constructor takes the int first and the selector second, so the stored selector is the
     * second argument.
     */
    public /* synthetic */ CalendarRuleEditContentLambda(int anInt, int anInt2) {
        selector = anInt2;
        first = anInt;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selector1 = this.selector;
        Composer composer = (Composer) arg1;
        int anInt = ((Integer) arg2).intValue();
        int anInt2 = this.first;
        switch (selector1) {
            case 0:
                return RuleEditSheetKt.rebuildRuleEditSheet(anInt2, composer, anInt);
            default:
                return DayTimeWidgetKt.rebuildDayTimeWidget(anInt2, composer, anInt);
        }
    }
}
