/*
 * Runs one of three no-argument actions over two captured objects, selected by kind: 0 resets a
 * tag background color, 1 shifts a calendar month forward, and any other value launches home page
 * data loading on a coroutine scope. first and second are untyped, so callers must pass the types
 * each branch casts to.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function0;
import T5.Function1;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.home.home_tab.HomePageKt;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

import n7.CoroutineScope;

/** No-argument lambdas with two captured values; {@code kind} selects which body runs. */
public final class TagHomeThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TagHomeThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TagColorEditScreenKt.resetTagBackgroundColor((Function1) this.first, (MutableState) this.second);
            case 1:
                return MyCalandarViewKt.shiftMonthForward((Function1) this.first, (MutableState) this.second);
            default:
                return HomePageKt.launchLoadData((CoroutineScope) this.first, (HomePageViewModel) this.second);
        }
    }
}
