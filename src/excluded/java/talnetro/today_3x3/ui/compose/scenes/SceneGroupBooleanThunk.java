/*
 * Delays a call that takes a T5.l_2 and a boolean and sends it to one of two bodies, chosen by
 * selector.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.compose.task.associate.list.AssociateWeekListKt;

public final class SceneGroupBooleanThunk implements T5.a_2 {
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SceneGroupViewKt.buildGroupHeader(this.callback, this.flag);
            // Only selector 1 reaches this branch, since the two constructors set only 0 or 1.
            default:
                {
                    boolean flag = this.flag;
                    return AssociateWeekListKt.onWeekItemClick(this.callback, flag);
                }
        }
    }

    /**
     * The two constructors differ only in parameter order: passing the boolean first gives
     * selector 1, and passing the callback first gives selector 0.
     */
    public SceneGroupBooleanThunk(boolean z, T5.l_2 function1) {
        this.selector = 1;
        this.flag = z;
        this.callback = function1;
    }

    public SceneGroupBooleanThunk(T5.l_2 function1, boolean z) {
        this.selector = 0;
        this.callback = function1;
        this.flag = z;
    }
    public final T5.l_2 callback;
    public final boolean flag;
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
}
