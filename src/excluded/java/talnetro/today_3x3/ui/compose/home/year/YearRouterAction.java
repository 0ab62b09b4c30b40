/*
 * A one-argument function bound to a Router. Kind 0 navigates to the year page with a String
 * argument, and any other kind opens the tag colour editor for a C_TAG, returning the navigation
 * function's result.
 */
package talnetro.today_3x3.ui.compose.home.year;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

import kotlin.jvm.functions.Function1;

public final class YearRouterAction implements Function1 {
    public final int kind;
    public final Router first;

    /**
     * Takes the Router first and the kind second, the reverse of the field order.
     */
    public YearRouterAction(Router router, int i) {
        this.kind = i;
        this.first = router;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Router router = this.first;
        switch (i) {
            case 0:
                return YearPageKt.navigateToYearPage(router, (String) obj);
            default:
                return TagManagerScreenKt.navigateTagColorEdit(router, (C_TAG) obj);
        }
    }
}
