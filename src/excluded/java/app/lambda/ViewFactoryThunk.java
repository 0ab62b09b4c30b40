/*
 * A no-argument factory whose selector picks what to build. Selector 0 makes a new lh_2 with 0, 1
 * returns TaskItemContentViewForSearchKt.emptyUnitC(), and any other value returns
 * DragContainerKt.createDefault(). Each call with selector 0 yields a fresh object.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForSearchKt;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;
import kotlin.jvm.functions.Function0;

public final class ViewFactoryThunk implements Function0 {
    public final int selector;

    public ViewFactoryThunk(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                return new lh_2(0);
            }
            case 1: {
                return TaskItemContentViewForSearchKt.emptyUnitC();
            }
            default: {
                return DragContainerKt.createDefault();
            }
        }
    }
}
