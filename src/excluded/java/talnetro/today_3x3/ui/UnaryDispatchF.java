/*
 * Bundles three one-argument functions behind one Function1, chosen by a selector fixed at
 * construction; the default unpacks a long into two int halves.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import p6.NavArgumentBuilder;
import w.AnimationVector2D;

public final class UnaryDispatchF implements Function1 {
    public final int selector;

    public UnaryDispatchF(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ScreenSheet.TagAssociateDayDetail.defineTagIdArgument((NavArgumentBuilder) obj);
            case 1:
                return TagManagerScreenKt.noOpPreviewTagD((C_TAG) obj);
            default:
                // high 32 bits and low 32 bits hold the two int components
                long packed = ((r3.m_2) obj).a;
                // The shift keeps the high half's sign and the mask isolates the low half before
                // each int cast, so packed 0x0000000300000005 gives components 3 and 5, and a low
                // half of 0xFFFFFFFF gives -1.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
        }
    }
}
