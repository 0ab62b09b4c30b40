/*
 * Packs the arguments of one of two composable calls into a single Function2. Each constructor
 * fixes kind, and invoke casts payload back to the type that constructor stored. It then passes
 * enabled and index in the order each target expects.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

// Kind 0 renders a drag task item through DragSortFavScreenKt,
// any other kind renders through TaskWidgetConfigScreenKt.
public final class DragTaskLambda implements Function2 {
    public final int kind;
    /**
     * Holds a DragTaskItem when kind is 0 and a Function1 otherwise. A payload that does not match
     * the kind fails the cast in invoke.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Passed unchanged as the int argument in both branches.
     */
    public final int index;

    public DragTaskLambda(DragTaskItem taskData, boolean willRecompose, int fallingLine) {
        this.kind = 0;
        this.payload = taskData;
        this.enabled = willRecompose;
        this.index = fallingLine;
    }

    public DragTaskLambda(boolean isLoading, Function1 content, int i) {
        this.kind = 1;
        this.enabled = isLoading;
        this.payload = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return DragSortFavScreenKt.recomposeDragTaskItemView(
                    (DragTaskItem) payload, enabled, index,
                    (Composer) composer, (Integer) changed);
            default:
                // The boolean goes first and the callback second here, while kind 0 passes the
                // payload before enabled, so swapping the branches' argument lists would not
                // compile.
                return TaskWidgetConfigScreenKt.invokeConfigLayout(
                    enabled, (Function1) payload, index,
                    (Composer) composer, (Integer) changed);
        }
    }
}
