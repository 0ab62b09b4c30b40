/*
 * Runs one of four unrelated no-argument actions on a single target, selected by kind. The target
 * is stored as Object, so each branch casts it to the class its action needs.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import g1.a5_2;
import g1.d2_2;

import n0.z1_2;

import oc.b0_2;

@lombok.AllArgsConstructor
public final class MultiSupplier implements dd.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0:  return TakeOutDraftScreenV2Kt.clearFlagC((d2_2) t);
            // Returns the constant b0_2.a after the call, because onCancel's own result is not
            // used.
            case 1:  ((z1_2) t).onCancel(); return b0_2.a;
            // wraps a copy of the state's current packed value
            case 2:  return new b2.b_2(((b2.b_2) ((a5_2) t).getValue()).a);
            // Reached by every kind above 2 and by any negative kind.
            default: return ((androidx.room.b_2.a_2) t).d(":memory:");
        }
    }
}
