/*
 * Two-argument dispatcher: kind 0 returns a w2_2's a field, and any other kind saves an h0.x0_2 as
 * two Integers through i0.m0_2.i.
 */
package f3;

public final class t1_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public t1_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast for every kind but is never read.
        s1.p_2 scope = (s1.p_2) obj;
        switch (this.kind) {
            case 0:
                return ((w2_2) obj2).a;
            default: {
                h0.x0_2 listState = (h0.x0_2) obj2;
                return i0.m0_2.i(new Integer[]{listState.g(), listState.d_4.b.h()});
            }
        }
    }
}
