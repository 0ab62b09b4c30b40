package d;

import f0.v0_2;
import kotlin.jvm.functions.Function1;

/** Forwards each result to the callback currently held in {@code valueState}. */
public final class StateValueListener implements f.b_2 {
    public final v0_2 valueState;

    public StateValueListener(v0_2 valueState_in) {
        valueState = valueState_in;
    }

    /**
     * Reads the current callback at delivery time instead of capturing it once.
     */
    @Override
    public final void a(Object newValue) {
        ((Function1) valueState.getValue()).invoke(newValue);
    }
}
