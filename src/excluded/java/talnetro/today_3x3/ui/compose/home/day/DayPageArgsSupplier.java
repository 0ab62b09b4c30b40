/*
 * Packs four captured values and a kind code so that one zero-argument invoke can forward to
 * either of two unrelated static helpers. invoke casts each stored value to the type its target
 * expects, so the caller must pass objects in the order and with the types that match the chosen
 * kind.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.p_2;

import f0.v0_2;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;

public final class DayPageArgsSupplier implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DayPageArgsSupplier(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs an AccountData, an n7.C_2, a Router and a DayViewModel in first
                // through fourth. A value of the wrong type fails here with ClassCastException,
                // not when the object is built.
                return DayPageKt.checkProForRepeat((AccountData) this.first, (n7.C_2) this.second, (Router) this.third, (DayViewModel) this.fourth);
            // Every kind other than 0, including negative values, takes this branch.
            default:
                return AddAutoAppScreenKt.confirmAutoConfig((p_2) this.first, (AutoConfigWithEmojis) this.second, (q0.w_2) this.third, (v0_2) this.fourth);
        }
    }
}
