/*
 * A one-argument callback that builds a home tab menu group item from the menu group it receives,
 * plus a captured tab struct, flag and tab callback.
 */
package talnetro.today_3x3.ui.view;

import dd.Function1;

import talnetro.today_3x3.ui.compose.home.HomeTabStruct;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class HomeTabLambda implements Function1 {
    public final HomeTabStruct kind;
    public final boolean source;
    public final Function1 tab;

    /**
     * The constructor order (flag, callback, struct) differs from the field order.
     */
    public HomeTabLambda(boolean source, Function1 tab, HomeTabStruct kind) {
        this.kind = kind;
        this.source = source;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 tab = this.tab;
        IOSMenuDataGroup group = (IOSMenuDataGroup) value;
        return HomeBottomBarViewKt.homeTabMenuGroupItem(this.kind, this.source, tab, group);
    }
}
