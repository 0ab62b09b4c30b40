/*
 * A one-argument callback that routes a captured argument and the value it is invoked with to one
 * of four handlers, chosen by the kind fixed at construction. The argument and value must match
 * the runtime types that the chosen branch casts to, or the cast throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import java.util.Collection;
import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusFunctionDispatch implements Function1 {
    public final int kind;
    public final Object arg;

    public FocusFunctionDispatch(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                return EndAndEditFocusScreenKt.onPicSorted((q0.w_2) arg, (List) value);
            case 1:
                return TimelinePageKt.navigateTo((Router) arg, (String) value);
            case 2:
                Collection<?> collection = (Collection<?>) arg;
                // Keeps only the list elements that are also in the captured collection and
                // returns retainAll's Boolean, which is true only if the list changed. The list
                // must be mutable.
                return ((List) value).retainAll(collection);
            default:
                x.B_2 state = (x.B_2) arg;
                y0.b_2 event = (y0.b_2) value;

                // The optional callback runs first and is skipped when null. The flag check below
                // runs after it either way, and the branch always returns Unit.
                Function0<Unit> callback = state.K;
                if (callback != null) {
                    callback.invoke();
                }
                if (state.L) {
                    ((G0.a_2) R0.i_2.a(state, S0.H0_2.l_3)).a(0);
                }

                return Unit.INSTANCE;
        }
    }
}
