/*
 * Bundles three one-argument functions behind one Function1, choosing the branch by a selector
 * fixed at construction.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import oc.Unit;
import p6.NavArgumentBuilder;
import w.AnimationVector2D;

public final class UnaryDispatchD implements Function1 {
    public final int selector;

    public UnaryDispatchD(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ScreenSheet.ShareNote.defineNoteIdArgument((NavArgumentBuilder) obj);
            case 1:
                // The packed long is read once and handed to two static accessors of the same
                // class, whose results become the vector's two components in that order.
                long packed = ((r3.g_2) obj).a;
                return new AnimationVector2D(r3.g_2.a(packed), r3.g_2.b(packed));
            default:
                ((e2.c_2) obj).K1();
                // Returns Unit.INSTANCE so this branch still yields a value after the call above,
                // whose result, if any, is discarded.
                return Unit.INSTANCE;
        }
    }
}
