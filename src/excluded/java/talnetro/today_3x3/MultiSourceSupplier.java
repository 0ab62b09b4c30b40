/*
 * Supplier that does one of four things by kind: it runs performAction on the activity, wraps a
 * String in a new w_2, clears flag f on an n_2 and returns b0_2.a, or reports a boolean from a
 * z1_2.
 */
package talnetro.today_3x3;

import oc.b0_2;

import p6.w_2;

import w.n_2;

import app.compose.screen.z1_2;

public final class MultiSourceSupplier implements dd.a_2 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeepLinkActivity.performAction((DeepLinkActivity) this.value);
            case 1:
                String image = (String) this.value;
                return new w_2(image);
            case 2:
                ((n_2) this.value).f = false;
                return b0_2.a;
            default:
                z1_2 selectionManager = (z1_2) this.value;
                // True unless both y and g() are true, and g() runs only when y is true. For
                // example, y true with g() false gives true.
                return !selectionManager.y || !selectionManager.g();
        }
    }

    public MultiSourceSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
