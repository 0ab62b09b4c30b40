/*
 * Adapts a three-argument invoke to customRuleContent by casting the scope, composer and flag
 * arguments; an argument of the wrong type throws ClassCastException when invoked.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class CalendarComposableSingletonFunction implements dd.q_2 {
    public CalendarComposableSingletonFunction() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.c0_2 columnScope = (e0.c0_2)scope;
        g1.q_2 currentComposer = (g1.q_2)composer;
        Integer changedFlags = (Integer)changed;
        return ComposableSingletons$CalendarCustomRuleScreenKt.customRuleContent(columnScope, currentComposer, changedFlags);
    }
}
