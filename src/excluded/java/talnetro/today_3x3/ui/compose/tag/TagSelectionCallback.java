/*
 * Maps one captured object and one call argument onto four targets selected by kind. The targets
 * add a submenu entry to a menu group, pass a selected date to a view model, open task association
 * through a router, or forward text input to another callback.
 */
package talnetro.today_3x3.ui.compose.tag;

import a2.g0_2;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class TagSelectionCallback implements l_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final Object captured;

    /**
     * Kinds 0 to 2 select specific targets. Any other value, not only 3, falls through to
     * forwardTextContent, and captured must then be an l_2.
     */
    public TagSelectionCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return TagItemRowViewKt.addSubMenuGroup((IOSMenuDataGroup) captured, (IOSMenuData) argument);
            case 1:
                // The Date argument is cast without a check, so a null date is passed on as null.
                return AssociateTaskSelectSheetKt.onDateSelected((AssociateTaskViewModel) captured, (Date) argument);
            case 2:
                return TaskItemViewKt.openTaskAssociate((Router) captured, (C_Task) argument);
            default:
                return MyTextFieldKt.forwardTextContent((l_2) captured, (g0_2) argument);
        }
    }
}
