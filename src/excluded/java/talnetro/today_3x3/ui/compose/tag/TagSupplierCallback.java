/*
 * Supplies a result without arguments or captured state. Kind 0 calls the tag manager's no-op,
 * kind 1 returns the default task item, and any other kind returns the fixed g3_2.b value.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import app.compose.screen.g3_2;

public final class TagSupplierCallback implements a_2 {
    // Selects which call invoke() forwards to.
    public final int kind;

    public TagSupplierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TagManagerScreenKt.noOpNoArgs();
            case 1:
                return TaskItemViewKt.taskItemDefault();
            default:
                return g3_2.b;
        }
    }
}
