/*
 * Dispatches a Function1 call by kind to either a TabDao_Impl query helper, given the captured DAO
 * and the argument, or a checklist date handler, given a captured Function1 and a Date.
 */
package talnetro.today_3x3.data;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

import kotlin.jvm.functions.Function1;

public final class TabDaoDateFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;

    /**
     * The captured object's required type depends on kind and is checked only when invoke casts
     * it.
     */
    public TabDaoDateFunction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.queryProTabWithCountsStep$lambda$99((TabDao_Impl) this.first, (a3.a_2) obj);
            default:
                return TaskToChecklistScreenKt.onDateFieldChanged$lambda$286((Function1) this.first, (Date) obj);
        }
    }
}
