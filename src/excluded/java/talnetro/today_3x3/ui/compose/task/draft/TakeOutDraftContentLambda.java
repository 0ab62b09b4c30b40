/*
 * Captures an X33Color and a d2_2 state and, when invoked, casts its two arguments to q_2 and
 * Integer and returns TakeOutDraftScreenKt.renderTakeOutButton's result for all four values.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final class TakeOutDraftContentLambda implements p_2 {
    public final X33Color $color;
    public final d2_2 $state;

    public TakeOutDraftContentLambda(d2_2 mutableState, X33Color x33Color) {
        this.$color = x33Color;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = (Integer) obj2;
        return TakeOutDraftScreenKt.renderTakeOutButton(this.$color, this.$state, composer, changed);
    }
}
