/*
 * Captures everything a day page needs: two MutableStates, the day's Date, a CoroutineScope, the
 * DayViewModel and a render context. On each three-argument call it rebuilds the full argument
 * list and passes it to dayPageContent.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.day.DayViewModel;

import yf.CoroutineScope;

public final class HomeRenderLambda implements Function3 {
    public final HomePageRenderContext context;
    public final MutableState firstState;
    public final Date date;
    public final CoroutineScope scope;
    public final DayViewModel dayViewModel;
    public final MutableState secondState;

    /**
     * The constructor takes both states first, but dayPageContent receives the context first and
     * the second state sixth. Swapping mutableState and mutableState2 therefore changes which
     * state each parameter slot receives.
     */
    public HomeRenderLambda(MutableState mutableState, MutableState mutableState2, Date date, HomePageRenderContext homePageRenderContext, DayViewModel dayViewModel, CoroutineScope coroutineScope) {
        this.context = homePageRenderContext;
        this.firstState = mutableState;
        this.date = date;
        this.scope = coroutineScope;
        this.dayViewModel = dayViewModel;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so it must be a non-null Integer.
        return HomePageDefinitionsKt.dayPageContent(this.context, this.firstState, this.date, this.scope, this.dayViewModel, this.secondState, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
