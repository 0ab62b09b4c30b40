/*
 * Wraps one of two no-argument actions over the same captured callback and state: kind 0 confirms
 * a tag color, and every other kind shifts a calendar month backward.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function0;
import T5.Function1;

import f0.MutableState;

import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

/** No-argument lambdas over a callback and a state; {@code kind} selects which body runs. */
public final class TagCalendarThunk implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Parameter order differs from field order: the callback comes first, then kind, then state.
     */
    public TagCalendarThunk(Function1 callback, int kind, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TagColorEditScreenKt.confirmTagColor(this.callback, this.state);
            default:
                return MyCalandarViewKt.shiftMonthBackward(this.callback, this.state);
        }
    }
}
