/*
 * Serves as a one-argument callback for two unrelated actions, and each action has its own
 * constructor that fixes kind. Kind 0 captures a tag, a w1_2 handle, a context and two integers to
 * build a copy menu group. Kind 1 captures a scope, a context, a p3_2 handle, a draft-edit view
 * model and a router to save a task. invoke() reads the shared Object slots back with the casts
 * that match the kind set at construction.
 */
package talnetro.today_3x3.ui.compose.tag;

import android.content.Context;

import dd.l_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import v2.p3_2;
import v2.w1_2;

public final class TagRowCallback implements l_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Context context;

    /**
     * Sets kind 0. first holds the tag, second the handle, and third and fourth the two integers
     * in argument order.
     */
    public TagRowCallback(C_TAG tag, w1_2 handle, Context context, Integer firstValue, Integer secondValue) {
        this.kind = 0;
        this.first = tag;
        this.second = handle;
        this.context = context;
        this.third = firstValue;
        this.fourth = secondValue;
    }

    /**
     * Sets kind 1 and reuses the same slots with other types: first is the scope, second the
     * handle, third the view model and fourth the router.
     */
    public TagRowCallback(yf.b0_2 scope, Context context, p3_2 handle, TaskDraftEditViewModel viewModel, Router router) {
        this.kind = 1;
        this.first = scope;
        this.context = context;
        this.second = handle;
        this.third = viewModel;
        this.fourth = router;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object first = this.first;
        switch (kind) {
            case 0:
                return TagItemRowViewKt.buildCopyMenuGroup((C_TAG) first, (w1_2) this.second, this.context, (Integer) this.third, (Integer) this.fourth, (IOSMenuDataGroup) argument);
            default:
                // In this branch the incoming argument must be a C_Task, whereas kind 0 expects an
                // IOSMenuDataGroup.
                return TaskDraftEditScreenKt.saveTaskOrShowError((yf.b0_2) first, this.context, (p3_2) this.second, (TaskDraftEditViewModel) this.third, (Router) this.fourth, (C_Task) argument);
        }
    }
}
