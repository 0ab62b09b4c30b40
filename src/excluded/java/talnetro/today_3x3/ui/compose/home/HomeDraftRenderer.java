/*
 * Captures the home context, the draft view model, the router and a state value. Its
 * three-argument invoke forwards them, together with the caller's context, composer and integer,
 * to taskDraftPageState.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.a5_2;
import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;

public final class HomeDraftRenderer
        implements dd.q_2 {
    public final HomePageRenderContext context;
    public final TaskDraftViewModel draftViewModel;
    public final Router router;
    /**
     * The field is declared as a5_2 but is filled from a d2_2 argument, so the constructor relies
     * on d2_2 being assignable to a5_2.
     */
    public final a5_2 state;

    public HomeDraftRenderer(HomePageRenderContext homePageRenderContext, TaskDraftViewModel taskDraftViewModel, Router router, d2_2 mutableState) {
        this.context = homePageRenderContext;
        this.draftViewModel = taskDraftViewModel;
        this.router = router;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        HomePageRenderContext homePageRenderContext = (HomePageRenderContext) object;
        g1.q_2 composer = (g1.q_2) object2;
        // Unboxing throws NullPointerException if the third argument is null.
        int n = (Integer) object3;
        // Both the captured context and the context passed at call time go on to the target, in
        // that order.
        return HomePageDefinitionsKt.taskDraftPageState(this.context, this.draftViewModel, this.router, this.state, homePageRenderContext, composer, n);
    }
}
