/*
 * Packs twelve captured values into an l_2 whose invoke forwards them to
 * HomeScreenKt.onBottomBarAction, together with the BottomBarActionEnum it receives. The object
 * has no logic of its own. Each field is set once in the constructor and read unchanged on every
 * call, so the handler can be invoked repeatedly with the same captured context.
 */
package talnetro.today_3x3.ui.compose.home;

import T5.l_2;

import android.content.Context;

import f0.O1_2;
import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.TabScrollState;

public final class HomeBottomBarActionHandler implements l_2 {
    public final n7.C_2 navState;
    public final n7.C_2 drawerState;
    public final HomeViewModel homeViewModel;
    public final PagerStateHolder tabBarState;
    public final HomeTabStruct tabStruct;
    public final Router router;
    public final I.d_2 pagerState;
    public final TabScrollState tabScroll;
    public final Context context;
    public final X33PreferenceValues preferences;
    public final O1_2 observedState;
    public final v0_2 mutableState;

    /**
     * Parameter names differ from the fields they fill: the two n7.C_2 values become navState and
     * drawerState, and the last two v0_2 values become observedState and mutableState. This order
     * must line up with the order onBottomBarAction expects in invoke.
     */
    public HomeBottomBarActionHandler(n7.C_2 coroutineScope, n7.C_2 coroutineScope2, HomeViewModel homeViewModel, PagerStateHolder pagerStateHolder, HomeTabStruct homeTabStruct, Router router, I.d_2 pagerState, TabScrollState tabScrollState, Context context, X33PreferenceValues preferenceValues, v0_2 observedState, v0_2 mutableState) {
        this.navState = coroutineScope;
        this.drawerState = coroutineScope2;
        this.homeViewModel = homeViewModel;
        this.tabBarState = pagerStateHolder;
        this.tabStruct = homeTabStruct;
        this.router = router;
        this.pagerState = pagerState;
        this.tabScroll = tabScrollState;
        this.context = context;
        this.preferences = preferenceValues;
        this.observedState = observedState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a BottomBarActionEnum throws ClassCastException at this cast.
        return HomeScreenKt.onBottomBarAction(this.navState, this.drawerState, this.homeViewModel, this.tabBarState, this.tabStruct, this.router, this.pagerState, this.tabScroll, this.context, this.preferences, this.observedState, this.mutableState, (BottomBarActionEnum) obj);
    }
}
