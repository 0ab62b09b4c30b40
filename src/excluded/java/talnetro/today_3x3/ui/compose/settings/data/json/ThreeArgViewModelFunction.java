/*
 * Forwards a captured object and three invoke arguments to JSONNoteListScreenKt.totalCountRow for
 * selector 0, or to PTimelineScreenKt.timelineRowMenuRow for any other selector.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.q_2;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class ThreeArgViewModelFunction implements q_2 {
    public final int selector;
    /**
     * Despite its name, this holds an X33PreferenceValues rather than a view model when selector
     * is not 0.
     */
    public final Object viewModel;

    public ThreeArgViewModelFunction(int selector, Object viewModel) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        Object viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // Both branches cast the first argument to c0_2 and the second to g1.q_2 and unbox
                // the third, so only the captured object's type differs.
                return JSONNoteListScreenKt.totalCountRow((JSONNoteListViewModel) viewModel, (c0_2) first, (g1.q_2) second, ((Integer) third).intValue());
            default:
                return PTimelineScreenKt.timelineRowMenuRow((X33PreferenceValues) viewModel, (c0_2) first, (g1.q_2) second, ((Integer) third).intValue());
        }
    }
}
