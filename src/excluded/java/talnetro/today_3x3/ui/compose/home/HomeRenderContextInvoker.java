/*
 * Captures the home context, a FavPageViewModel and a state value. Its three-argument invoke
 * forwards them, with the caller's context, composer and integer, to favPageState.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.a5_2;
import g1.d2_2;

import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel;

public final class HomeRenderContextInvoker
        implements dd.q_2 {
    public final HomePageRenderContext context;
    public final FavPageViewModel favViewModel;
    /**
     * Declared as a5_2 but assigned from a d2_2 parameter, so d2_2 must be assignable to a5_2.
     */
    public final a5_2 state;

    public HomeRenderContextInvoker(HomePageRenderContext homePageRenderContext, FavPageViewModel favPageViewModel, d2_2 mutableState) {
        this.context = homePageRenderContext;
        this.favViewModel = favPageViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        HomePageRenderContext homePageRenderContext = (HomePageRenderContext) object;
        g1.q_2 composer = (g1.q_2) object2;
        // A null third argument throws NullPointerException on unboxing, before favPageState runs.
        int n = (Integer) object3;
        return HomePageDefinitionsKt.favPageState(this.context, this.favViewModel, this.state, homePageRenderContext, composer, n);
    }
}
