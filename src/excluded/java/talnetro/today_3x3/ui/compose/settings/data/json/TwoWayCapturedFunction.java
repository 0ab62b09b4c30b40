/*
 * Combines an owner and two ints captured at construction with two invoke arguments. It passes
 * them to JSONTagListScreenKt.renderScreen for selector 0 or to MyTopBarKt.renderTopBar otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.MyTopBarKt;

public final class TwoWayCapturedFunction implements p_2 {
    public final int selector;
    /**
     * Read as a JSONTagListViewModel for selector 0 and as a dd.a_2 for any other selector.
     */
    public final Object owner;
    public final int firstInt;
    public final int secondInt;

    public TwoWayCapturedFunction(Object owner, int firstInt, int secondInt, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                return JSONTagListScreenKt.renderScreen((JSONTagListViewModel) this.owner, this.firstInt, this.secondInt, (q_2) first, ((Integer) second).intValue());
            default:
                // The argument order differs from branch 0: firstInt comes before owner, and
                // secondInt sits between first and the unboxed second.
                return MyTopBarKt.renderTopBar(this.firstInt, (dd.a_2) this.owner, (q_2) first, this.secondInt, ((Integer) second).intValue());
        }
    }
}
