/*
 * One Function0 type serves two deferred actions, chosen by kind at construction and dispatched in
 * invoke. value must already hold the type its branch casts to: a Router for kind 0, otherwise an
 * e_2 slot.
 */
package talnetro.today_3x3.ui.compose.task;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.Router;

import s1.e_2;
import s1.n_2;

// Kind 0 hands the router to DragSortFavScreenKt; any other kind resolves the held value,
// which has to be set by then.
public final class RouterOrValueAction implements Function0 {
    public final int kind;
    public final Object value;
    public RouterOrValueAction(int kind, Object value) { this.kind = kind; this.value = value; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragSortFavScreenKt.navigateBack((Router) value);
            default:
                e_2 slot = (e_2) value;
                n_2 resolver = slot.a;
                Object current = slot.d;
                Object result;
                // When the slot's current value is non-null, the slot's own resolver is applied to
                // the slot and that value, and the result is returned. Otherwise fh.c_2.b is
                // called with a message and invoke returns null.
                if (current != null) {
                    result = resolver.a(slot, current);
                } else {
                    fh.c_2.b("Value should be initialized");
                    result = null;
                }
                return result;
        }
    }
}
