/*
 * Zero-argument callback: kind 0 calls H on a p3_2 payload and returns the unit value; any other
 * kind reads the current value of the payload's h holder and returns that pair's second component
 * as a String.
 */
package app.lambdas2;

import app.lambdas2.p3_2;

public final class LiveDataValueLambda implements dd.a_2 {
    public final int mKind;
    public final Object mPayload;

    public LiveDataValueLambda(int kind, Object payload) {
        this.mKind = kind;
        this.mPayload = payload;
    }

    @Override
    public Object invoke() {
        switch (this.mKind) {
            case 0:
                ((p3_2)this.mPayload).H();
                break;
            default:
                oc.l_2 entry = (oc.l_2) ((oc.g_2) ((p6.w_2)this.mPayload).h).getValue();
                // With no value present the result is null, not an empty string, and the cast
                // throws if b holds something other than a String.
                if (entry != null) {
                    String categoryInfo = (String) entry.b;
                    return categoryInfo;
                } else {
                    return null;
                }
        }
        return oc.b0_2.a;
    }

}
