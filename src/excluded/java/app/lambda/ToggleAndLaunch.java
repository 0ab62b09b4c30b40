/*
 * A one-argument callback that takes an Integer index and flips a boolean visibility state. It
 * then passes a new n4_2 built from the repository, index, dispatcher and view model to yf.f_2.c
 * with the stored scope. The toggle happens before that call, so the block is created after the
 * state has already changed.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAndLaunch implements Function1 {
    public final yf.b0_2 scope;
    public final g1.d2_2 visibleState;
    public final g0.r0_2 repository;
    public final jd.f_2 dispatcher;
    public final e1.h1_2 viewModel;

    public ToggleAndLaunch(yf.b0_2 scope, g1.d2_2 visibleState,
                           g0.r0_2 repository,
                           jd.f_2 dispatcher, e1.h1_2 viewModel) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object timestamp) {
        int index = (Integer) timestamp;
        float duration = k4_2.a;
        // A null in the state throws NullPointerException when it is unboxed for the negation.
        visibleState.setValue(!((Boolean) visibleState.getValue()));
        n4_2 block = new n4_2(
                repository, index, dispatcher, viewModel, null);
        yf.f_2.c(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
