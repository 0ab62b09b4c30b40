/*
 * Holds six values captured when the inbox page is built, so that a later call with a DraftScope
 * can pass them all to InboxPageKt.inboxListContent. The caller supplies only the scope argument;
 * every other input comes from final fields set once in the constructor.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import kotlin.jvm.functions.Function1;

import foundation.DraftScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlinx.coroutines.CoroutineScope;

public final class InboxContentAction implements Function1 {

    public final Function1 callback;

    public final State state;

    public final CoroutineScope scope;

    public final TaskDraftViewModel viewModel;

    public final Router router;

    public final X33Color colors;

    /**
     * The field declares the MutableState only as a State.
     */
    public InboxContentAction(Function1 function1, MutableState mutableState, CoroutineScope coroutineScope, TaskDraftViewModel taskDraftViewModel, Router router, X33Color x33Color) {
        this.callback = function1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.viewModel = taskDraftViewModel;
        this.router = router;
        this.colors = x33Color;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to DraftScope, so any other type throws ClassCastException before
        // the content function runs.
        return InboxPageKt.inboxListContent(this.callback, this.state, this.scope, this.viewModel, this.router, this.colors, (DraftScope) obj);
    }
}
