package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Builds an {@code M.B1_2} from the captured state and callback. */
public final class StateCallbackLambda implements Function1 {
    public final f0.v0_2 state;
    public final B.l_2 callback;

    public StateCallbackLambda(f0.v0_2 state, B.l_2 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is not used; each call builds a new object from the captured fields.
        f0.U_2 transactionState = (f0.U_2) p0;
        // Returns a new instance on every invoke.
        return new M.B1_2(state, callback);
    }
}
