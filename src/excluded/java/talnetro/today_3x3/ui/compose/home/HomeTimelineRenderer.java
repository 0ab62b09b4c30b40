/*
 * Captures the home context, a state, a Date, a coroutine scope and a TimelineViewModel. Its
 * three-argument invoke passes them, with a c0_2 column scope, a composer and an integer, to
 * timelineContentBlock.
 */
package talnetro.today_3x3.ui.compose.home;

import app.functions2.c0_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;

import yf.b0_2;

public final class HomeTimelineRenderer
        implements dd.q_2 {
    public final HomePageRenderContext context;
    public final d2_2 state;
    public final Date date;
    public final b0_2 scope;
    public final TimelineViewModel timelineViewModel;

    /**
     * The constructor takes the state first and the context third, while invoke passes the context
     * first. Both orders are fixed by name, not by position.
     */
    public HomeTimelineRenderer(d2_2 mutableState, Date date, HomePageRenderContext homePageRenderContext, TimelineViewModel timelineViewModel, b0_2 coroutineScope) {
        this.context = homePageRenderContext;
        this.state = mutableState;
        this.date = date;
        this.scope = coroutineScope;
        this.timelineViewModel = timelineViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        c0_2 columnScope = (c0_2) object;
        g1.q_2 composer = (g1.q_2) object2;
        int n = (Integer) object3;
        // Unboxing the third argument throws NullPointerException if it is null.
        return HomePageDefinitionsKt.timelineContentBlock(this.context, this.state, this.date, this.scope, this.timelineViewModel, columnScope, composer, n);
    }
}
