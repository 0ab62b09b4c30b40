/*
 * Defers one of three static calls behind a no-argument invoke(): LabScreenKt.repairTodoLinks,
 * TaskDraftScreenKt.launchRouterSync or TaskItemViewForSearchKt.copyTaskTitle. The selector,
 * passed last to the constructor, picks the call. The three stored objects are cast to that call's
 * parameter types only when invoke() runs, so each slot must hold what the chosen call expects.
 */
package talnetro.today_3x3.ui.compose.lab;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

import v2.w1_2;

import yf.b0_2;

public final class LabTaskContentSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public LabTaskContentSupplier(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return LabScreenKt.repairTodoLinks(
                    (b0_2) first, (LabViewModel) second,
                    (Context) third);
            case 1:
                return TaskDraftScreenKt.launchRouterSync((b0_2) first,
                        (TaskDraftViewModel) second, (Router) third);
            // Any selector other than 0 or 1 reaches this branch.
            default:
                return TaskItemViewForSearchKt.copyTaskTitle((C_Task) first,
                        (w1_2) second, (Context) third);
        }
    }
}
