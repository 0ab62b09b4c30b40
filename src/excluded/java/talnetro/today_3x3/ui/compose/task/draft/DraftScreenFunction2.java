/*
 * Captures a scope, view model, router and state. Each two-argument call forwards these four,
 * followed by its own two arguments, to TaskDraftScreenKt.TaskDraftContent and returns that
 * result.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.a5_2;
import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.Router;

import yf.b0_2;

public final class DraftScreenFunction2 implements p_2 {
    public final b0_2 scope;
    public final TaskDraftViewModel viewModel;
    public final Router router;
    public final a5_2 state;

    /**
     * The constructor takes a d2_2 but stores it in an a5_2 field. This compiles only because d2_2
     * is assignable to a5_2, and invoke uses it only through the wider type.
     */
    public DraftScreenFunction2(b0_2 scope, TaskDraftViewModel viewModel, Router router, d2_2 state) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        q_2 c = (q_2) o;
        // Unboxing throws if o2 is null, and either cast throws ClassCastException when the caller
        // passes another type.
        int   v = (Integer) o2;
        b0_2 sc  = this.scope;
        TaskDraftViewModel vm  = this.viewModel;
        Router r   = this.router;
        a5_2 st = this.state;
        return TaskDraftScreenKt.TaskDraftContent(sc, vm, r, st, c, v);
    }
}
