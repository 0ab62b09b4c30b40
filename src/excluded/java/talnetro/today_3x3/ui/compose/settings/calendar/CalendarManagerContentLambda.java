/*
 * Replays a preview composable with a captured int, the composer and an unboxed Integer. The
 * selector picks either the local calendar manager preview or the task preference preview.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;

public final class CalendarManagerContentLambda implements Function2 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ int first;

    /**
     * The selector is the second constructor argument and the captured int the first; every value
     * other than 0 reaches the task preference preview.
     */
    public /* synthetic */ CalendarManagerContentLambda(int anInt, int anInt2) {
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
                return LocalCalendarManagerScreenKt.rebuildLocalCalendarManagerScreenPreview(
                        anInt2, composer, anInt);
            default:
                return PTaskScreenKt.rebuildScreenPreview(anInt2, composer, anInt);
        }
    }
}
