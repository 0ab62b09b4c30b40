/*
 * Adapts AssociateYearListKt.ignoreTaskAssociation to a two-argument Kotlin function by casting
 * the first argument to TaskWithParentName and the second to List.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;

public final class AssociateYearListForwarder implements Function2 {

    public AssociateYearListForwarder() {
    }

    @Override
    public final Object invoke( Object p0,  Object p1) {
        return AssociateYearListKt.ignoreTaskAssociation((TaskWithParentName) p0, (List) p1);
    }
}
