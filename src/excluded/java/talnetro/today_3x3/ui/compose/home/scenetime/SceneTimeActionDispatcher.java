/*
 * Bundles a selector with two untyped arguments so one class can stand for three different actions
 * that take no arguments. invoke() casts first and second to the types the chosen target needs and
 * returns that target's result.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

public final class SceneTimeActionDispatcher implements a_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SceneTimeActionDispatcher(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly. Any other value, negative included, takes the
        // task-routing branch, which needs first to be a Router and second a C_Task.
        switch (this.selector) {
            case 0:
                return SceneTimePageKt.forwardEmoji((l_2) this.first, (C_Emoji) this.second);
            case 1:
                return SearchPageTagKt.runTagAction((a_2) this.first, (d2_2) this.second);
            default:
                return TaskItemViewForSearchKt.routeToTask((Router) this.first, (C_Task) this.second);
        }
    }
}
