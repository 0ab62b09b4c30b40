/*
 * A three-argument callback that captures a long tint value and a click callback, and forwards
 * them with the sheet scope, composer and change flags to draw a tinted bottom bar item.
 */
package talnetro.today_3x3.ui.view;

import dd.Function1;
import dd.Function3;

import g1.Composer;

import v.SheetScope;

public final class HomeBottomBarContentLambda implements Function3 {
    public final long tint;
    public final Function1 onClick;

    public HomeBottomBarContentLambda(Function1 function1, long tint) {
        this.tint = tint;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return HomeBottomBarViewKt.homeBottomBarTintedItem(this.tint, this.onClick, (SheetScope) scope, (Composer) composer, (Integer) changed);
    }
}
