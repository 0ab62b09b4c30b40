/*
 * Dispatches a one-argument callback by kind around one stored payload. Kind 0 applies the a
 * component of a stored oc.l_2 as a label through c3.h0_2.c. Kind 1 passes a Date to the
 * task-selection view model helper, and kind 2 routes a tag click through the Router. Other kinds
 * forward a field action.
 */
package app.lambda;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class ItemCallbackLambda implements dd.l_2 {
    public final int kind;
    public final Object payload;

    public ItemCallbackLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                oc.l_2 pair = (oc.l_2) payload;
                // pair.a is cast to String, so the stored oc.l_2 must hold a String or null there,
                // otherwise this throws ClassCastException.
                c3.h0_2.c((c3.k0_2) obj, (String) pair.a);
                return oc.b0_2.a;
            case 1:
                return AssociateTaskSelectSheetKt.onTaskSelectDate((AssociateTaskViewModel) payload, (Date) obj);
            case 2:
                return TaskItemViewKt.onTagClick((Router) payload, (C_TAG) obj);
            default:
                return MyTextFieldKt.onFieldAction((dd.a_2) payload, (n0.l1_2) obj);
        }
    }
}
