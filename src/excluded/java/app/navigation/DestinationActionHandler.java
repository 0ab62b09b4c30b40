/*
 * Holds one Function1 class whose id, set once in the constructor, selects one of eight actions on
 * the stored target and the call argument. Cases 0 and 1 carry logic of their own: a membership
 * test and a rectangle mapping. Cases 2 to 6 and the default forward to methods elsewhere in the
 * app and return their result unchanged. Any id above 6 takes the default drawing branch.
 */
package app.navigation;

import E5.Unit;

import T5.Function1;

import K2.M_2;

import X.Q0_2;

import app.lambda3.V1_2;

import a3.SQLiteConnection;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import U5.Intrinsics;

public final class DestinationActionHandler implements Function1 {
    public final int id;
    public final Object target;

    public DestinationActionHandler(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        y0.c_2 rect;
        switch (this.id) {
            case 0:
                p_2 controller = (p_2) this.target;
                M_2 destination = (M_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The result is true only when destination.b.d is not yet a key of the target's
                // map l, so the branch can act as a filter that drops destinations already present
                // there.
                return Boolean.valueOf(!controller.l.containsKey(destination.b.d));
            case 1:
                Q0_2 manager = (Q0_2) this.target;
                P0.r_2 coordinates = (P0.r_2) obj;
                y0.c_2 value = (y0.c_2) manager.k.getValue();
                // When k holds null, the branch returns null right away, and that is the only path
                // on which m may be absent. When k holds a value but m is null, the branch reports
                // the message and throws instead of returning.
                if (value == null) {
                    rect = null;
                } else {
                    P0.r_2 containerCoordinates = manager.m;
                    if (containerCoordinates == null) {
                        C.c_2.d("Required value was null.");
                        throw new E5.f_2();
                    }
                    rect = androidx.compose.foundation.text.contextmenu.modifier.c_2.b(value, containerCoordinates, coordinates);
                }
                return rect;
            case 2:
                ((V1_2) this.target).c((Long) obj);
                return Unit.INSTANCE;
            case 3:
                return TaskDao_Impl.executeTaskStatement((String) this.target, (SQLiteConnection) obj);
            case 4:
                IOSMenuDataGroup iOSMenuDataGroup = (IOSMenuDataGroup) this.target;
                IOSMenuData iOSMenuData = (IOSMenuData) obj;
                return TagItemRowViewKt.addSubMenuGroup(iOSMenuDataGroup, iOSMenuData);
            case 5:
                return TaskToChecklistScreenKt.updateCurrProTabId((TaskToChecklistViewModel) this.target, (String) obj);
            case 6:
                return TaskItemContentViewKt.dispatchTaskAction((Function1) this.target, (C_Task) obj);
            default:
                return WeekCalendarViewKt.drawShareLayer((C0.d_2) this.target, (B0.c_2) obj);
        }
    }
}
