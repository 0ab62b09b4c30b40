/*
 * Binds a Function1 and one argument into a no-argument action. Kind 0 passes a Date to a year
 * page function, any other kind passes a HomeTabStruct to a bottom bar function, and invoke
 * returns the callee's result.
 */
package talnetro.today_3x3.ui.compose.home.year;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YearTabAction implements Function0 {
    public final int kind;
    public final Function1 first;
    public final Object second;

    /**
     * Takes the function before the kind, unlike the field order.
     */
    public YearTabAction(Function1 function1, int i, Object obj) {
        this.kind = i;
        this.first = function1;
        this.second = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.first;
        Object obj = this.second;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$15(function1, (Date) obj);
            default:
                return HomeBottomBarViewKt.HomeBottomBarViewBase$lambda$5$lambda$3$lambda$2$lambda$1$lambda$0(function1, (HomeTabStruct) obj);
        }
    }
}
