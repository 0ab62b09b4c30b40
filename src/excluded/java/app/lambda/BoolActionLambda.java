/*
 * Wraps a boolean and a one-argument callback into a no-argument action whose behaviour is picked
 * by which constructor built it.
 */
package app.lambda;

import dd.Function0;
import dd.Function1;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearListKt;
import oc.Unit;

public final class BoolActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    /**
     * The callback-first argument order selects kind 0, the toggling action.
     */
    public BoolActionLambda(Function1 callback, boolean value) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The value-first argument order selects kind 1, which forwards to the year list helper.
     */
    public BoolActionLambda(boolean value, Function1 callback) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Sends the opposite of the captured value, so true becomes false; the field
                // itself never changes, so repeated calls send the same value.
                Boolean next = Boolean.valueOf(!value);
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            default: {
                boolean isDecade = value;
                return AssociateYearListKt.notifyDateUnlessFlagged(callback, isDecade);
            }
        }
    }
}
