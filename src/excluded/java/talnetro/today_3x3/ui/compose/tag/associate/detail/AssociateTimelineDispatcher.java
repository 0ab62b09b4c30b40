/*
 * Applies one argument to one of four actions picked by the kind code fixed at construction, with
 * target holding what that action needs: a callback, a mutable state, a task reference or a
 * two-argument click handler. Every kind other than 0, 1 or 2 takes the default branch, so
 * target's type must match it.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import core.Unit;

import functions.Function1;
import functions.Function2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

import listitems.ComposableBlock;
import listitems.ListItemState;

import runtime.MutableState;

import tasks.TaskItemRef;

public final class AssociateTimelineDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public AssociateTimelineDispatcher(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AssociateTimelineListKt.notifyDateTapped((Function1) target, (Date) obj);
            case 1:
                return TaskTemplateListViewKt.setMonthDate((MutableState) target, (Date) obj);
            case 2:
                {
                    TaskItemRef taskRef = (TaskItemRef) target;
                    String name = (String) obj;
                    // Yields true when the task's tag names lack the given name; for tags a and b
                    // and name c the result is true.
                    return !taskRef.tagNames().contains(name);
                }
            default:
                {
                    Function2 onTaskClick = (Function2) target;
                    ListItemState itemState = (ListItemState) obj;
                    // Gives the click handler the item's current value and its key mapped through
                    // the default block's key function, then returns Unit.
                    onTaskClick.invoke(itemState.valueState.getValue(), ComposableBlock.DEFAULT.keyFunction.invoke(itemState.key));
                    return Unit.INSTANCE;
                }
        }
    }
}
