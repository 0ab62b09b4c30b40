/*
 * Captures the state, callback, scope, draft view model, router and color that the inbox list
 * needs. When invoked with a list scope, it passes all of them plus that scope to
 * InboxPageKt.inboxListContent and returns the result. The incoming argument is cast to I_2, so
 * any other type throws before the list code runs.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import F.I_2;

import kotlin.jvm.functions.Function1;

import f0.O1_2;
import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

import n7.C_2;

public final class InboxPageLambda implements Function1 {
    public final O1_2 state;
    public final Function1 callback;
    public final C_2 scope;
    public final TaskDraftViewModel taskDraftViewModel;
    public final Router router;
    public final X33Color x33Color;

    public InboxPageLambda(v0_2 state, Function1 callback, C_2 scope, TaskDraftViewModel taskDraftViewModel, Router router, X33Color x33Color) {
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.taskDraftViewModel = taskDraftViewModel;
        this.router = router;
        this.x33Color = x33Color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object listScope) {
        X33Color x33Color = this.x33Color;
        return InboxPageKt.inboxListContent(this.state, this.callback, this.scope, this.taskDraftViewModel, this.router, x33Color, (I_2) listScope);
    }
}
