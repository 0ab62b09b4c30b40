/*
 * Routes a no-argument invoke() to one of three static calls. The kind code fixed at construction
 * picks the call, and the one stored object is cast to the type that call needs.
 */
package talnetro.today_3x3.data;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;

public final class AppNoArgDispatcher implements a_2 {
    /**
     * Picks the branch in invoke(): 0 runs AppDatabase_Impl.lazyDaoInit, 1 runs
     * HomeScreenKt.onHomeAction, and any other value runs YearPageKt.onYearPageNavigate.
     */
    public final int kind;
    /**
     * Its type must match the cast for the chosen kind, or invoke() throws ClassCastException.
     */
    public final Object first;

    public AppNoArgDispatcher(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppDatabase_Impl.lazyDaoInit((AppDatabase_Impl) this.first);
            case 1:
                return HomeScreenKt.onHomeAction((t1.w_2) this.first);
            default:
                return YearPageKt.onYearPageNavigate((Router) this.first);
        }
    }
}
