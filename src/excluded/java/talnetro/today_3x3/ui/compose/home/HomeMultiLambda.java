/*
 * Routes a one-argument callback to one of five behaviours chosen by the variant, each casting the
 * captured target and the argument to its own types. The first three forward to screen handlers,
 * while the last two act in place and return a Boolean or Unit.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;

import oc.Unit;

public final class HomeMultiLambda implements Function1 {
    public final int variant;
    public final Object target;

    public HomeMultiLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return HomeScreenKt.onHomeUuidSelected((HomeViewModel) this.target, (UUID) obj);
            case 1:
                // The Integer from invoke is passed first and the captured holder second, the
                // reverse of the other branches.
                g1.b2_2 valueHolder = (g1.b2_2) this.target;
                return EditThemeScreenKt.onEditThemeValueChange((Integer) obj, valueHolder);
            case 2:
                return TaskToChecklistScreenKt.onChecklistTextChange((TaskToChecklistViewModel) this.target, (String) obj);
            case 3:
                c3.k0_2 item = (c3.k0_2) this.target;
                Boolean checked = ((w1.o_2) obj).b();
                // If b() returns true, the item is set to On and TRUE is returned; false sets Off
                // and also returns TRUE. If b() returns null, nothing changes and FALSE is
                // returned.
                if (checked != null) {
                    c3.h0_2.i(item, checked.booleanValue() ? e3.a_2.On : e3.a_2.Off);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                y.a_2 handler = (y.f0_2) this.target;
                b2.b_2 offsetValue = (b2.b_2) obj;
                // w.invoke() runs only while v is true; in either case the result is
                // Unit.INSTANCE.
                if (handler.v) {
                    handler.w.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
