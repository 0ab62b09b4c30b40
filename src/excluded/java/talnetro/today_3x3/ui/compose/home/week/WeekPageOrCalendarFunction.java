/*
 * A composable lambda holding an int index and a kind; when called with a Composer and boxed
 * flags, it runs either the week content or the day calendar for that index.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

import kotlin.jvm.functions.Function2;

public final class WeekPageOrCalendarFunction implements Function2 {
    public final int kind;
    public final int index;

    /**
     * Index precedes kind in the parameters, the reverse of the field declarations.
     */
    public WeekPageOrCalendarFunction(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int index = this.index;
        switch (kind) {
            case 0:
                return WeekPageKt.weekIndexContent(index, composer, changed);
            default:
                return DayCalendarViewKt.dayCalendarContent(index, composer, changed);
        }
    }
}
