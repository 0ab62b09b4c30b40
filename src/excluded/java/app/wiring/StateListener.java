package app.wiring;

import dd.l_2;
import app.ui.lambdas.b_2;
import g1.d2_2;

/**
 * Forwards each delivered value to whatever l_2 the state holds at that moment.
 */
public final class StateListener implements b_2 {

    public final d2_2 callbackState;

    public StateListener(d2_2 callbackState) {
        this.callbackState = callbackState;
    }

    // Forwards the value to the callback currently held in the state.
    @Override
    public final void a(Object obj) {
        ((l_2) this.callbackState.getValue()).invoke(obj);
    }
}
