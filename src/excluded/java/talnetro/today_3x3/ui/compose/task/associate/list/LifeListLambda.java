/*
 * Adapts AssociateLifeListKt.discardTaskGroupForList to a two-argument Kotlin function, casting
 * its arguments to TaskWithParentName and List and returning the callee's result.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;

public final class LifeListLambda implements Function2 {

    public LifeListLambda() {
    }

    @Override
    public final Object invoke( Object p0,  Object p1) {
        return AssociateLifeListKt.discardTaskGroupForList((TaskWithParentName) p0, (List) p1);
    }
}
