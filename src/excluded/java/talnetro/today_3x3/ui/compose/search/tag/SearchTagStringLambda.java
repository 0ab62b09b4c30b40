/*
 * Forwards one argument plus captured values to a handler chosen by the constructor used. Variant
 * 0 passes a search text String with a Function2 and two MutableStates, and variant 1 passes a
 * menu group with a task, a callback and one MutableState.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import T5.Function1;
import T5.Function2;

import f0.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class SearchTagStringLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final MutableState state;

    /**
     * The task goes to first and the callback to second, the reverse of the parameter order, which
     * matches how invoke casts them.
     */
    public SearchTagStringLambda(Function1 function1, C_Task task, MutableState mutableState) {
        this.variant = 1;
        this.first = task;
        this.second = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SearchTagListKt.searchTextChangedLambda((Function2) this.first, this.state, (MutableState) this.second, (String) obj);
            default:
                return TaskDraftItemV2Kt.taskMenuGroupClickLambda((C_Task) this.first, (Function1) this.second, this.state, (IOSMenuDataGroup) obj);
        }
    }

    /**
     * Here state gets the first MutableState and second gets the other, and invoke passes them in
     * that order.
     */
    public SearchTagStringLambda(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.first = function2;
        this.state = mutableState;
        this.second = mutableState2;
    }
}
