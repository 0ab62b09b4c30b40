/*
 * Holds one Function1 class that picks one of four unrelated single-argument actions by the id
 * fixed at construction. Each branch casts the stored target and the call argument to the types it
 * expects. Ids 0 to 2 have their own cases, and any other id falls through to the Router
 * navigation branch. An id paired with the wrong kind of target therefore fails with
 * ClassCastException only when invoke runs.
 */
package app.navigation;

import E5.Unit;

import K2.J_2;

import X.N_2;
import X.Q0_2;

import T5.Function1;

import U5.Intrinsics;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

public final class CalendarActionHandler implements Function1 {
    public final int id;
    public final Object target;

    public CalendarActionHandler(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                J_2 keySource = (J_2) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // The result is true only for keys that are absent from c(). A null key is
                // rejected by the check above before c() is ever called.
                return Boolean.valueOf(!keySource.c().contains(str));
            case 1:
                ((Q0_2) this.target).m((N_2) obj);
                return Unit.INSTANCE;
            case 2:
                return PCalendarScreenKt.onPermissionResult((Context) this.target, (Map) obj);
            default:
                Router router = (Router) this.target;
                UUID uuid = (UUID) obj;
                return TaskAssociateDetailScreenKt.navigateToTask(router, uuid);
        }
    }
}
