/*
 * Stateless two-argument callable that casts its inputs to a TaskWithParentName and a List and
 * passes both to consumeNameAndList.
 */
package talnetro.today_3x3.ui.compose.task.view;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;

import T5.p_2;

public final class TaskItemParentNameAction implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AssociateTaskItemViewKt.consumeNameAndList((TaskWithParentName) obj, (List) obj2);
    }
}
