/*
 * Uses payload according to kind: kind 0 calls it as a one-argument function on the first
 * argument, and any other kind passes it as a String label with both arguments.
 */
package ui.lambdas;

import talnetro.today_3x3.ui.compose.scenes.NFCWriteScreenKt;

public final class ForwardingLambda implements dd.p_2 {
    public final int kind;
    public final Object payload;

    public ForwardingLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                x_2 scope = (x_2) p;
                ((Integer) p2).intValue();
                // The function's result must be a c_2, otherwise the cast throws.
                return (c_2) ((dd.l_2) this.payload).invoke(scope);
            default:
                return NFCWriteScreenKt.PrimaryButtonLabel((String) this.payload, (g1.q_2) p, (Integer) p2);
        }
    }
}
