/*
 * Replays a composable with a captured int and the current composer; selector 0 rebuilds the
 * calendar tag screen and every other value rebuilds the pie chart canvas.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.view.charts.pie.PieChartCanvasKt;

public final class CalendarPairedContentLambda implements Function2 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ int first;

    /**
     * The constructor stores its second argument as the selector and its first as the captured
     * int, so callers pass the int before the selector.
     */
    public /* synthetic */ CalendarPairedContentLambda(int anInt, int anInt2) {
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
                return PCalendarTagScreenKt.rebuildCalendarTagScreen(anInt2, composer, anInt);
            default:
                return PieChartCanvasKt.rebuildPieChartCanvas(anInt2, composer, anInt);
        }
    }
}
