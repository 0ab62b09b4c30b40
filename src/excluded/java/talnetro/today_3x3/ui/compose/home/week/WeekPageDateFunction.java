/*
 * A Date callback that closes over a scope, two state holders and the week view model, then passes
 * all of them plus the selected Date to onWeekDateSelected.
 */
package talnetro.today_3x3.ui.compose.home.week;

import g1.d2_2;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import yf.b0_2;

public final class WeekPageDateFunction implements Function1 {
    public final b0_2 source;
    public final d2_2 listState;
    public final WeekViewModel viewModel;
    public final d2_2 listStateCopy;

    /**
     * The parameter order differs from the forwarded order: source is last here but first in the
     * call.
     */
    public WeekPageDateFunction(d2_2 listState, d2_2 listStateCopy, WeekViewModel viewModel, b0_2 source) {
        this.source = source;
        this.listState = listState;
        this.viewModel = viewModel;
        this.listStateCopy = listStateCopy;
    }

    @Override
    public final Object invoke(Object it) {
        return WeekPageKt.onWeekDateSelected(this.source, this.listState, this.listStateCopy, this.viewModel, (Date) it);
    }
}
