/*
 * Serves two composable bodies through Function2, with the constructor fixing variant. Variant 0
 * passes a captured Router and Date to routerDateOverlay. Variant 1 passes a captured X33Color and
 * Router to TabManagerScreenKt.sortButton. Each invoke receives only the Composer and the Integer
 * flags, which are unboxed before the call.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.compose.runtime.Composer;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function2;

public final class HomeTabManagerLambda implements Function2 {
    // Selects which body invoke() runs; set by the constructor used.
    public final int variant;
    public final Router router;
    public final Object argument;

    /**
     * Passing a Router and a Date selects variant 0. The two overloads differ in parameter types,
     * so the argument types alone choose the variant.
     */
    public HomeTabManagerLambda(Router router, java.util.Date date) {
        this.variant = 0;
        this.router = router;
        this.argument = date;
    }

    public HomeTabManagerLambda(X33Color x33Color, Router router) {
        this.variant = 1;
        this.argument = x33Color;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant){
            case 0: {
                Date date = (java.util.Date) this.argument;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return HomePageDefinitionsKt.routerDateOverlay(router, date,composer, intValue);
            }
            default: {
                X33Color color = (X33Color)argument;
                Router router = this.router;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // color is passed before router, matching the parameter order of the constructor
                // that builds variant 1.
                return TabManagerScreenKt.sortButton(color,router,composer, intValue);
            }
        }
    }
}
