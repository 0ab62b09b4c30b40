/*
 * Holds a host, an edit view model, a scope, a router and a state. A no-argument call then runs
 * TaskDraftEditScreenKt.dismissDraftEditor with all five and returns its result.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import g1.a5_2;
import g1.d2_2;

import talnetro.today_3x3.ui.Router;

import v2.p3_2;

import yf.b0_2;

public final class EditScreenSupplier implements dd.a_2 {
    public final p3_2 host;
    public final TaskDraftEditViewModel viewModel;
    public final b0_2 scope;
    public final Router router;
    public final a5_2 state;

    /**
     * The state arrives as a d2_2 and is kept as an a5_2, which works because d2_2 is assignable
     * to a5_2.
     */
    public EditScreenSupplier(p3_2 host, TaskDraftEditViewModel viewModel, b0_2 scope, Router router, d2_2 state) {
        this.host = host;
        this.viewModel = viewModel;
        this.scope = scope;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Router r   = this.router;
        a5_2 st = this.state;
        p3_2 h   = this.host;
        TaskDraftEditViewModel vm  = this.viewModel;
        b0_2 sc  = this.scope;
        // The locals are read in a different order, but the call itself uses constructor order:
        // host, view model, scope, router, state.
        return TaskDraftEditScreenKt.dismissDraftEditor(h, vm, sc, r, st);
    }

}
