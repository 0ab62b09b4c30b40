/*
 * One Function0 class serves several no-argument callbacks: the kind code picks the action invoke
 * runs, and the single captured object is cast to whatever type that action needs. Kinds 1 to 3
 * pass the captured object to a top-level function and return its result, while kind 0 and the
 * default change state and return Unit.
 */
package app.dispatch;

import app.wiring.v_2;

import app.dispatch.m_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.lab.LabScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose2.g2_2;
import app.compose2.t1_2;
import app.compose2.u1_2;

public final class KindedFunction0B implements Function0 {
    public final int kind;
    public final Object captured;

    public KindedFunction0B(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        // A captured object of the wrong type for its kind fails with ClassCastException only when
        // invoke runs, not at construction.
        switch (kind) {
            case 0:
                ((m_2) captured).d2();
                return Unit.INSTANCE;
            case 1:
                return LabScreenKt.launchScheduleImportPicker((v_2) captured);
            case 2:
                return JSONTaskListScreenKt.navigateToTaskType13((Router) captured);
            case 3:
                return TaskRowInteractionMenuKt.clearGroup((Function1) captured);
            default:
                // The result of u2.g_2.a for the holder goes into A, and B gets that result's a()
                // or null when the result is null, so both fields are refreshed together on each
                // call.
                g2_2 holder = (g2_2) captured;
                t1_2 found = (t1_2) u2.g_2.a(holder, u1_2.a);
                holder.A = found;
                holder.B = found != null ? found.a() : null;
                return Unit.INSTANCE;
        }
    }
}
