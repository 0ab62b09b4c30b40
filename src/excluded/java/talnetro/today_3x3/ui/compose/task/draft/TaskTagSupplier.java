/*
 * No-argument callback that bundles a one-argument callback, a target and a state, then passes all
 * three to a helper picked by constructor. The target is stored as Object because it holds either
 * a C_Task or a TaskWithTagsAndAssociate.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;

public final class TaskTagSupplier implements dd.a_2 {
    public final int kind;
    public final l_2 callback;
    public final Object target;
    public final d2_2 state;

    /**
     * Construction as (callback, task, state) sets kind 0, so invoke calls dismissAndDispatch.
     */
    public TaskTagSupplier(l_2 callback, C_Task task, d2_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.target = task;
        this.state = state;
    }

    /**
     * Construction as (state, callback, item) sets kind 1, routing to showDeleteDialogAndNotify.
     * In each branch the cast matches the type its constructor stored.
     */
    public TaskTagSupplier(d2_2 state, l_2 callback, TaskWithTagsAndAssociate item) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
        this.target = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:  return TaskDraftItemV2Kt.dismissAndDispatch(this.callback, (C_Task) this.target, this.state);
            default: return TaskTemplateItemViewKt.showDeleteDialogAndNotify(this.state, this.callback, (TaskWithTagsAndAssociate) this.target);
        }
    }
}
