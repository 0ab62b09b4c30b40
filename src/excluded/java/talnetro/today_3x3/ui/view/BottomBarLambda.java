/*
 * Binds a long value and an action callback so that bottomBarItemContent can run as a
 * three-argument lambda taking an E_2 scope, a Composer and an int.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u.E_2;

import androidx.compose.runtime.Composer;

public final class BottomBarLambda implements Function3 {
    public final long value;
    public final Function1 onAction;

    /**
     * The constructor order is (onAction, value), but the call passes value first.
     */
    public BottomBarLambda(Function1 onAction, long value) {
        this.value = value;
        this.onAction = onAction;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        E_2 scope = (E_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        return HomeBottomBarViewKt.bottomBarItemContent(this.value, this.onAction, scope, composer, intValue);
    }
}
