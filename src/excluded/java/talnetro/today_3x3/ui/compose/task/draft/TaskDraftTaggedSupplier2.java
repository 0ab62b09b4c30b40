/*
 * Zero-argument function returning TaskDraftScreenV2Kt.noOpClick() when called is 0 and
 * TaskItemContentViewForSearchKt.emptyUnitB() for any other value.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForSearchKt;

public final class TaskDraftTaggedSupplier2 implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    /**
     * Any int is accepted, and only 0 is told apart from the rest.
     */
    public TaskDraftTaggedSupplier2(int i) {
        this.called = i;
    }

    @Override
    public final Object invoke() {
        switch (this.called) {
            case 0:
                return TaskDraftScreenV2Kt.noOpClick();
            default:
                return TaskItemContentViewForSearchKt.emptyUnitB();
        }
    }
}
