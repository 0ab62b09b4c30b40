/*
 * A one-argument function bound to a Function1. Kind 0 passes a String together with the function
 * to a year page function. Any other kind passes an Integer to a tag summary function, with the
 * argument placed before the function.
 */
package talnetro.today_3x3.ui.compose.home.year;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;

import kotlin.jvm.functions.Function1;

public final class YearTagAction implements Function1 {
    public final int kind;
    public final Function1 first;

    public YearTagAction(int i, Function1 function1) {
        this.kind = i;
        this.first = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.first;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$24(function1, (String) obj);
            default:
                return TagAssociateSummaryScreenKt.TagAssociateSummaryScreen$lambda$43$lambda$34$lambda$29((Integer) obj, function1);
        }
    }
}
