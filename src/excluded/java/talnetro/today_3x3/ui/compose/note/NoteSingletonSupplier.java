/*
 * Stores no payload, only a selector fixed at construction. invoke() returns the result of one of
 * four no-argument calls chosen by that selector.
 */
package talnetro.today_3x3.ui.compose.note;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class NoteSingletonSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;

    public NoteSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.newSheetFlagState();
            case 1: return ComposableSingletons$PreviewListViewKt.SingleRowAction();
            case 2:
                return TaskGroupedListViewKt.newGroupedListState();
            // Selectors from 3 up, and negative ones, all reach comparisonSelectedDayState().
            default:
                return TagLibComposeChartsKt.comparisonSelectedDayState();
        }
    }
}
