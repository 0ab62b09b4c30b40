/*
 * Two-argument callback routed by kind. Kind 0 passes a Composer and an unboxed Integer to the
 * FocusMoreActionSheet singletons for an empty icon item. Any other kind passes a
 * TaskWithParentName and a List to AssociateProListKt.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;

import kotlin.jvm.functions.Function2;

public final class FocusBiLambdaB implements Function2 {
    public final int kind;

    public FocusBiLambdaB(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return ComposableSingletons$FocusMoreActionSheetKt.emptyIconItem((Composer) arg1, ((Integer) arg2).intValue());
            default:
                // The casts are unchecked, so a caller that passes other types gets a
                // ClassCastException here.
                return AssociateProListKt.ignoreTaskListUpdate((TaskWithParentName) arg1, (List) arg2);
        }
    }
}
