/*
 * Adapts a three-argument invoke into HomePageDefinitionsKt.dayRenderBlock, passing the two d2_2
 * states, date, render context, day view model and scope captured at construction ahead of the
 * call's three arguments.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.q_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.day.DayViewModel;

import yf.b0_2;

public final class HomeSixArgRenderFunction implements q_2 {
    public final d2_2 firstState;
    public final d2_2 secondState;
    public final Date date;
    public final HomePageRenderContext renderContext;
    public final DayViewModel dayViewModel;
    public final b0_2 scope;

    public HomeSixArgRenderFunction(d2_2 firstState, d2_2 secondState, Date date, HomePageRenderContext homePageRenderContext, DayViewModel dayViewModel, b0_2 scope) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.date = date;
        this.renderContext = homePageRenderContext;
        this.dayViewModel = dayViewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.k0_2 sheetScope = (v.k0_2) p1;
        g1.q_2 composer = (g1.q_2) p2;
        // The third argument must be a non-null Integer, because unboxing null throws
        // NullPointerException.
        int intValue = ((Integer) p3).intValue();
        // Unlike the constructor order, secondState comes last of the captured values, after
        // dayViewModel.
        return HomePageDefinitionsKt.dayRenderBlock(this.firstState, this.date, this.renderContext, this.scope, this.dayViewModel, this.secondState, sheetScope, composer, intValue);
    }
}
