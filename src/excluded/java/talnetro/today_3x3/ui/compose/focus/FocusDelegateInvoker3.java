/*
 * A one-argument function holding a single MutableState that invoke passes along with the call's
 * argument to one of three helpers, picked by $id. An $id of 0 casts the argument to IOSMenuData
 * for FocusScreenKt. An $id of 1 unboxes it as an Integer for TagAssociateDetailScreenKt. Any
 * other $id unboxes it as a Boolean for TaskAssociateDetailShareSheetKt. A null argument in the
 * last two branches throws NullPointerException during unboxing.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class FocusDelegateInvoker3 implements Function1 {
    public final int $id;
    public final MutableState $isVisible$delegate;

    public FocusDelegateInvoker3(MutableState mutableState, int i) {
        this.$id = i;
        this.$isVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.onMenuItemSelected$lambda$13$lambda$12(this.$isVisible$delegate, (IOSMenuData) p0);
            case 1:
                return TagAssociateDetailScreenKt.onSelectSubTab$lambda$4(this.$isVisible$delegate, ((Integer) p0).intValue());
            default:
                return TaskAssociateDetailShareSheetKt.TaskAssociateDetailShareSheet$lambda$8$lambda$7$lambda$6(this.$isVisible$delegate, ((Boolean) p0).booleanValue());
        }
    }
}
