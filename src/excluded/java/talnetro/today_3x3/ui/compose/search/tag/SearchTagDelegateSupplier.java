/*
 * Wraps a Function1 in a no-argument function. When called, it passes the function to the search
 * page callback for variant 0, or to the home bottom bar callback for any other variant, and
 * returns that call's result.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SearchTagDelegateSupplier implements Function0 {
    public final int variant;
    public final Function1 function;

    public SearchTagDelegateSupplier(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SearchPageTagKt.callbackLambda(this.function);
            default:
                return HomeBottomBarViewKt.homeBottomBarCallbackLambda(this.function);
        }
    }
}
