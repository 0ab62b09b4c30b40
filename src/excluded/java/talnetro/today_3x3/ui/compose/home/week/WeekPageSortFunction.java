/*
 * A composable lambda that captures a date, a r0_2 state, an item list and a long key, and
 * forwards them with the Composer and the unboxed changed flags to weekDayContent.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import app.ui.composables.r0_2;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;

import qc.b_2;

public final class WeekPageSortFunction implements Function2 {
    public final Date date;
    public final r0_2 state;
    public final List items;
    public final long key;

    /**
     * The items parameter is declared as b_2 yet stored in a List field, so b_2 must be assignable
     * to List for this to compile.
     */
    public WeekPageSortFunction(Date date, r0_2 state, b_2 items, long key) {
        this.date = date;
        this.state = state;
        this.items = items;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        return WeekPageKt.weekDayContent(date, state, items, key, composer, changed);
    }
}
