/*
 * Stores a flag and an X33Color so that a two-argument p_2 call can hand them, with its q_2 and
 * unboxed Integer, to RowInteractionMenuKt.editIconContent.
 */
package talnetro.today_3x3.ui.view;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final /* synthetic */ class RowInteractionMenuLambda implements p_2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ X33Color f$1;

    public RowInteractionMenuLambda(boolean z, X33Color x33Color) {
        this.f$0 = z;
        this.f$1 = x33Color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The color goes first and the flag second, the reverse of the field order.
        return RowInteractionMenuKt.editIconContent(this.f$1, this.f$0, (q_2) obj, ((Integer) obj2).intValue());
    }
}
