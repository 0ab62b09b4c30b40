/*
 * A one-argument function whose kind chooses the action. Kind 0 passes a String to a year page
 * function, kind 1 passes a Boolean to a search timeline function, and any other kind ignores the
 * argument and returns Unit.
 */
package talnetro.today_3x3.ui.compose.home.year;

import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class YearPageSelector implements Function1 {
    public final int kind;

    public YearPageSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$8((String) obj);
            case 1:
                return SearchTimelineListKt.SearchTimelineList$lambda$23((Boolean) obj);
            default:
                return Unit.INSTANCE;
        }
    }
}
