/*
 * A two-argument callback with three unrelated actions, chosen by variant.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.scenes.ComposableSingletons$NFCWriteScreenKt;

public final class NfcWriteDispatcher implements dd.p_2 {
    public final int variant;

    public NfcWriteDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 gathers five values from the k5_2 state in a fixed order: f(),
                    // e(), the two ends a and b of its range, then b(). It passes the array to
                    // i0.m0_2.i.
                    Object[] values = new Object[5];
                    k5_2 state = (k5_2) o1;
                    values[0] = state.f();
                    values[1] = state.e();
                    jd.d_2 range = state.a;
                    values[2] = range.a;
                    values[3] = range.b;
                    values[4] = state.b();
                    return i0.m0_2.i(values);
                }
            case 1:
                return ComposableSingletons$NFCWriteScreenKt.nfcWriteContent((g1.q_2) o, (Integer) o1);
            // The default case returns true when the incoming flag is already true or the element
            // is a yf.u_2, so a true input always yields true.
            default:
                {
                    boolean found = (Boolean) o;
                    sc.f_2.a_2 element = (sc.f_2.a_2) o1;
                    return found || element instanceof yf.u_2;
                }
        }
    }
}
