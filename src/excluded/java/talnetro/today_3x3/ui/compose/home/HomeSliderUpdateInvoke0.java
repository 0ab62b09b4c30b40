/*
 * Runs one of two no-argument actions over four captured values. Mode 0 calls
 * HomeScreenKt.openFocusQuickSheet. Any other mode pushes a pair of Float bounds into an N_2.a_2
 * holder by changing its fields in place, so repeated invokes with the same bounds change nothing
 * after the first.
 */
package talnetro.today_3x3.ui.compose.home;

import f0.O1_2;
import f0.v0_2;

import talnetro.today_3x3.ui.Router;

import v.K0_2;
import v.L_2;
import v.N_2;
import v.u0_2;

public final class HomeSliderUpdateInvoke0 implements T5.a_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final Object firstArg;
    /**
     * Typed O1_2 so the same field can be cast to v0_2 in mode 0 and to N_2.a_2 in the other mode.
     */
    public final O1_2 state;
    public final Object secondArg;
    public final Object thirdArg;

    public HomeSliderUpdateInvoke0(Object obj, O1_2 stateHolder, Object obj2, Object obj3, int i) {
        this.switchingField = i;
        this.firstArg = obj;
        this.state = stateHolder;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.openFocusQuickSheet((n7.C_2) this.firstArg, (v0_2) this.state, (HomeViewModel) this.secondArg, (Router) this.thirdArg);
            default:
                // The bounds are compared with Float.equals, so an equal value held in a different
                // Float object does not count as a change, and a null first bound throws.
                Float f = (Float) this.firstArg;
                N_2.a_2 state = (N_2.a_2) this.state;
                Float f2 = (Float) this.secondArg;
                L_2 spec = (L_2) this.thirdArg;
                // only rebuilds the stored values when either bound changed
                if (!f.equals(state.a) || !f2.equals(state.b)) {
                    // a and b are stored first so the comparison above sees these bounds on the
                    // next invoke and skips the rebuild.
                    state.a = f;
                    state.b = f2;
                    state.getClass();
                    state.e = new u0_2<>(spec, K0_2.a, f, f2, null);
                    state.this$0.b.setValue(Boolean.TRUE);
                    state.f = false;
                    state.g = true;
                }
                return E5.F_2.a;
        }
    }
}
