/*
 * Supplies one of two content bodies for a three-argument invoke. Kind 0 yields tagContent and any
 * other kind helloWorldContent, and both receive the same cast scope, composer and change flags.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.view.ComposableSingletons$MyBottomSheetKt;

public final class CalendarTagComposableFunction implements dd.q_2 {
    public final int kind;

    /**
     * Only 0 is told apart; every other kind, whatever its value, selects the default branch, and
     * no other state is kept.
     */
    public CalendarTagComposableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            default: {
                e0.c0_2 columnScope = (e0.c0_2)scope;
                g1.q_2 currentComposer = (g1.q_2)composer;
                Integer changedFlags = (Integer)changed;
                return ComposableSingletons$MyBottomSheetKt.helloWorldContent(columnScope, currentComposer, changedFlags);
            }
            case 0:
        }
        e0.c0_2 columnScope = (e0.c0_2)scope;
        g1.q_2 currentComposer = (g1.q_2)composer;
        Integer changedFlags = (Integer)changed;
        return ComposableSingletons$PCalendarTagScreenKt.tagContent(columnScope, currentComposer, changedFlags);
    }
}
