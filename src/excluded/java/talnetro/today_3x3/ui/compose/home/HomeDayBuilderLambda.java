/*
 * Binds a callback and an int so that a two-argument Composer call forwards both to
 * dayBuilderContent, along with the Composer and the unboxed Integer it receives.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;
import dd.Function2;

import g1.Composer;

public final class HomeDayBuilderLambda implements Function2 {
    public final Function0 callback;
    public final int value;

    public HomeDayBuilderLambda(int i, Function0 function0) {
        this.callback = function0;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        return HomePageDefinitionsKt.dayBuilderContent(this.callback, this.value, (Composer) obj, ((Integer) obj2).intValue());
    }
}
