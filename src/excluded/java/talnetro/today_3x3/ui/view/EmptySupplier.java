/*
 * Kind 0 returns the default text from MyTextFieldKt. Any other kind reads r0.f_2.a into a local
 * and returns null.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function0;

import f0.P1_2;

public final class EmptySupplier implements Function0 {
    public final int kind;

    public EmptySupplier(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyTextFieldKt.defaultText();
            default:
                P1_2 local = r0.f_2.a;
                return null;
        }
    }
}
