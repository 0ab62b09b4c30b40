/*
 * A no-argument callback that hands the wrapped a_2 to one of two runners picked by $kind and
 * returns the runner's result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.a_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

public final class CalendarSwitchThunk implements a_2 {
    public final int $kind;
    /**
     * Passed through untouched; the switch only picks which runner receives it.
     */
    public final a_2 $it;

    public CalendarSwitchThunk(int $kind, a_2 $it) {
        this.$kind = $kind;
        this.$it = $it;
    }

    @Override
    public final Object invoke() {
        // kind 0 serves the tag row, any other kind the JSON task list screen
        switch (this.$kind) {
            case 0:
                return TagItemRowForCalendarKt.runTagRowAction($it);
            default:
                return JSONTaskListScreenKt.runExportAction($it);
        }
    }
}
