/*
 * Two one-argument callbacks share this class. Kind 0 fills a Z0.J_2 with the value 1.0, the
 * stored string and an action entry. Any other kind forwards the stored function, the state and
 * the P0.r_2 argument to reportMenuSize.
 */
package app.lambda3;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuLambda implements Function1 {
    public final int kind;
    public final Object title;
    public final Object onDismiss;

    public MenuLambda(int kind, Object title, Object onDismiss) {
        this.kind = kind;
        this.title = title;
        this.onDismiss = onDismiss;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.title;
                Function0 function0 = (Function0) this.onDismiss;
                Z0.J_2 attachTestTagsSemantics = (Z0.J_2) obj;
                Z0.G_2.h(attachTestTagsSemantics, 1.0f);
                Z0.G_2.b(attachTestTagsSemantics, str);
                // The stored Function0 is wrapped with 1 into c.E_2. It is then stored under key
                // Z0.n_2.b with a null first value, so the callback is kept rather than called
                // here.
                c.E_2 action = new c.E_2(1, function0);
                attachTestTagsSemantics.i(Z0.n_2.b, new Z0.a_2<>(null, action));
                return Unit.INSTANCE;
            default:
                return IOSMenuKt.reportMenuSize((Function1) this.title, (f0.v0_2) this.onDismiss, (P0.r_2) obj);
        }
    }
}
