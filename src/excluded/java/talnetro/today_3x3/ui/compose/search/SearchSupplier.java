/*
 * A no-argument supplier that returns SearchScreenKt.i() when kind is 0 and
 * TagLibComposeChartsKt.ratioSelectedDayState() for every other kind, calling the target anew on
 * each invoke.
 */
package talnetro.today_3x3.ui.compose.search;

import dd.Function0;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class SearchSupplier implements Function0 {

    public final int kind;

    public SearchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SearchScreenKt.i();
            case 1:
            default:
                return TagLibComposeChartsKt.ratioSelectedDayState();
        }
    }
}
