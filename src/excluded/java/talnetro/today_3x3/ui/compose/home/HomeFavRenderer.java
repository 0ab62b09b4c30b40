/*
 * Captures two d2_2 state values, a Date, the home context, a week view model and a coroutine
 * scope. Its three-argument invoke passes them, with a k0_2 content scope, a composer and an
 * integer, to weekPageContentWithKey.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;

import yf.b0_2;

public final class HomeFavRenderer
        implements dd.q_2 {
    public final d2_2 first;
    public final Date date;
    public final HomePageRenderContext context;
    public final b0_2 scope;
    public final WeekViewModel weekViewModel;
    public final d2_2 second;

    /**
     * The constructor takes its parameters in a different order from the call. The second d2_2
     * comes right after the first, and the scope comes last, yet invoke passes first, date,
     * context, scope, view model and then second.
     */
    public HomeFavRenderer(d2_2 mutableState, d2_2 mutableState2, Date date, HomePageRenderContext homePageRenderContext, WeekViewModel weekViewModel, b0_2 coroutineScope) {
        this.first = mutableState;
        this.date = date;
        this.context = homePageRenderContext;
        this.scope = coroutineScope;
        this.weekViewModel = weekViewModel;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        v.k0_2 contentScope = (v.k0_2) object;
        g1.q_2 composer = (g1.q_2) object2;
        // Throws NullPointerException on unboxing if the third argument is null.
        int n = (Integer) object3;
        return HomePageDefinitionsKt.weekPageContentWithKey(this.first, this.date, this.context, this.scope, this.weekViewModel, this.second, contentScope, composer, n);
    }
}
