/*
 * Supplies initial values by id: 0 gives a zero IntOffset, 1 the initial menu state of a tag task
 * item, and any other id a menu-list state.
 */
package app.dispatch;

import functions.Function0;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.MenuListKt;
import unit.IntOffset;

public final class DefaultValueLambda implements Function0 {
    public final int id;

    /**
     * The id is not range-checked; every value other than 0 and 1 selects the menu-list state.
     */
    public DefaultValueLambda(int id) {
        this.id = id;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new IntOffset(0L);
            case 1:
                return TaskItemViewForTagKt.createInitialMenuState();
            default:
                return MenuListKt.createMenuState();
        }
    }
}
