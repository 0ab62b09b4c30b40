/*
 * Carries only kind and, on invoke(), returns whatever one of four no-argument functions yields.
 * The object holds no other fields, so calls through it share no state.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForSearchKt;

public final class FocusHomeSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;

    public FocusHomeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createBooleanState();
            case 1:
                return HomeScreenKt.createEditUuidState();
            case 2:
                return LifeTaskScreenKt.rememberSearchText();
            // Kinds 3 and up, and negative kinds, select this call.
            default:
                return TaskItemContentViewForSearchKt.noOpThree();
        }
    }
}
