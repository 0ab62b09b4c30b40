/*
 * Captures a mutable state and passes it with the single argument to one of two static functions,
 * picked by the kind. Kind 0 expects a tag and any other kind expects a menu group.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final /* synthetic */ class TargetSelectLambda implements Function1 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState valueA;

    /**
     * The state comes first in the constructor and the kind last, unlike the other lambdas here
     * that take kind first.
     */
    public /* synthetic */ TargetSelectLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.valueA = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditTargetSheetKt.EditTargetSheetPreview$lambda$20$lambda$18(this.valueA, (C_TAG) obj);
            default:
                return TaskAssociateDetailScreenKt.TaskAssociateDetailScreen$lambda$11(this.valueA, (IOSMenuDataGroup) obj);
        }
    }
}
