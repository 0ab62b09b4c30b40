/*
 * Runs one of two no-argument actions over a d2_2 and two untyped values, where the constructor
 * called decides kind and therefore the target. Only these two constructors exist, so kind is
 * always 0 or 1.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;
import dd.Function1;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

import t1.w_2;

/**
 * No-argument action over a state holder and two values; the constructor used fixes {@link #kind}.
 */
final
public
class StateContentAction
    implements Function0 {

    public final int kind;


    public final d2_2 state;


    public final Object first;


    public final Object second;


    public StateContentAction(d2_2 state, w_2 first, Function1 second) {
        this.kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes the state last, unlike the first one. Both fill the same fields, and
     * invoke casts first and second back to the types this constructor accepted.
     */
    public StateContentAction(AccountData first, Router second, d2_2 state) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SceneTimeScreenKt.onTimeRangeSave(state, (w_2) first, (Function1) second);
            }
            default: {
                return TagManagerScreenKt.onAccountAction((AccountData) first, (Router) second, state);
            }
        }
    }
}
