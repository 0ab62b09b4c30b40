/*
 * Holds a Function1 that sends each call to one of six actions by id. Case 0 is a membership
 * filter, and case 1 clears selection anchors on a Q0_2 that match a given id. The other cases
 * forward to other helpers.
 */
package app.navigation;

import E5.Unit;

import K2.M_2;

import T5.Function1;

import X.N_2;
import X.Q0_2;

import app.lambda3.V1_2;
import app.lambda3.f2;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

import U5.Intrinsics;

public final class ScreenActionHandler implements Function1 {
    public final int id;
    public final Object target;

    public ScreenActionHandler(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                p_2 controller = (p_2) this.target;
                M_2 destination = (M_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The result is true only when destination.b.d is absent from the target's map l.
                return Boolean.valueOf(!controller.l.containsKey(destination.b.d));
            case 1:
                Q0_2 manager = (Q0_2) this.target;
                long selectableId = ((Long) obj).longValue();
                // The start anchor a and the end anchor b are tested separately, with g() read
                // fresh for each test. A match on a clears q and a match on b clears r, so an id
                // that matches both clears both.
                N_2 selection = manager.g();
                if (selection != null) {
                    N_2.a_2 startAnchor = selection.a;
                    if (startAnchor != null && selectableId == startAnchor.c) {
                        manager.q.setValue(null);
                    }
                }
                N_2 currentSelection = manager.g();
                if (currentSelection != null) {
                    N_2.a_2 endAnchor = currentSelection.b;
                    if (endAnchor != null && selectableId == endAnchor.c) {
                        manager.r.setValue(null);
                    }
                }
                // p() runs only when a() on the result of e() accepts the id, whether or not any
                // anchor was cleared above.
                if (manager.a.e().a(selectableId)) {
                    manager.p();
                }
                return Unit.INSTANCE;
            case 2:
                ((V1_2) this.target).a(((f2) obj).a);
                return Unit.INSTANCE;
            case 3:
                return TaskToChecklistScreenKt.updateSelectTypeIndex((TaskToChecklistViewModel) this.target, ((Integer) obj).intValue());
            case 4:
                return TaskItemContentViewKt.dispatchTaskClick((Function1) this.target, (C_Task) obj);
            default:
                return DragContainerKt.updateDragSize((v0_2) this.target, (P0.r_2) obj);
        }
    }
}
