/*
 * Adapts two different composable calls to the two-argument p_2 interface. The constructor
 * captures two values, a callback, two int flags and a kind. invoke() passes all of them, along
 * with the composer and its flags, to the target that kind selects.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;
import dd.p_2;

import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.WheelViewKt;

public final class TagCompositeCallback implements p_2 {
    public final Object first;
    public final Object second;
    public final l_2 callback;
    public final int changed;
    public final int defaults;
    // Selects which captured call invoke() forwards to.
    public final int kind;

    public TagCompositeCallback(Object first, Object second, l_2 callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 treats first as a C_TAG and second as a List. The second invoke argument
                // must be a non-null Integer because it is unboxed here. A value of the wrong type
                // throws ClassCastException.
                return TagColorEditScreenKt.updateCalendarColor((C_TAG) first, (List) second, this.callback, this.changed, this.defaults, (g1.q_2) composer, ((Integer) composerFlags).intValue());
            default:
                // Every kind other than 0 lands here. It casts first to v1.j_2 and second to a
                // String.
                return WheelViewKt.renderMonthWheel((v1.j_2) first, (String) second, this.callback, this.changed, this.defaults, (g1.q_2) composer, ((Integer) composerFlags).intValue());
        }
    }
}
