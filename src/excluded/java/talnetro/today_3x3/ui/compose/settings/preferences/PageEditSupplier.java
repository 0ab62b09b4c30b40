/*
 * A Function1 with two behaviours. For kind 0 it passes its Integer argument with the captured
 * d2_2 to PageEditScreenKt.updateState; for any other kind it treats target as a Function0 and
 * returns its result.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import g1.d2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageEditSupplier implements Function1 {
    public final int kind;
    public final Object target;

    public PageEditSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PageEditScreenKt.updateState((d2_2) this.target, (Integer) obj);
            default:
                // In this branch the result comes only from target, invoked with no arguments and
                // cast to b2.b_2; a result of another type throws ClassCastException.
                r3.c_2 measureScope = (r3.c_2) obj;
                return (b2.b_2) ((Function0) this.target).invoke();
        }
    }
}
