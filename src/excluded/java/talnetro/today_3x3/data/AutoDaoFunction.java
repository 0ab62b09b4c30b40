/*
 * Holds two captured values and a kind. Kind 0 passes a string and an AutoDao_Impl to
 * queryByPackageNameTx, and any other kind converts a size to pixels and stores it in sizeState.
 */
package talnetro.today_3x3.data;

import dd.l_2;

public final class AutoDaoFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AutoDaoFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AutoDao_Impl.queryByPackageNameTx((String) this.first, (AutoDao_Impl) this.second, (i7.b_2) obj);
            default:
                r3.c_2 density = (r3.c_2) this.first;
				g1.d2_2 sizeState = (g1.d2_2) this.second;
				r3.h_2 size = (r3.h_2) obj;
				// packs both pixel sizes into one long, the first in the high 32 bits
				PackedSizeState.set(sizeState, (long) density.j1(r3.h_2.b(size.a)) << 32 | density.j1(r3.h_2.a(size.a)) & 0xffffffffL);
				// The 0xffffffffL mask keeps a negative low value from sign-extending over the
				// high half; pixel values 10 and 20 give (10L << 32) | 20, which is 42949672980.
				return oc.b0_2.a;
        }
    }
}
