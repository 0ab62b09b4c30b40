/*
 * Holds an item list and a column count and, when invoked as a composable, renders them through
 * DayTimeWidgetKt.renderTimelineCell with the supplied composer and change flags.
 */
package talnetro.today_3x3.ui.widget.day_time;

import dd.Function2;

import g1.Composer;

import java.util.ArrayList;

public final class DayTimeWidgetItemsLambda implements Function2 {
    public final ArrayList items;
    public final int columns;

    /**
     * Takes columns first, the reverse of the field order.
     */
    public DayTimeWidgetItemsLambda(int columns, ArrayList items) {
        this.items = items;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return DayTimeWidgetKt.renderTimelineCell(items, columns, composer, changed);
    }
}
