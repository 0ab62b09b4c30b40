/*
 * Supplier that returns a default value chosen by kind, either from the deep-link, scenes overlay
 * or bottom bar factories, or as a newly built b0_2 for any other kind.
 */
package talnetro.today_3x3;

import app.animation.t1_2;

import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import t1.b0_2;

public final class SupplierSwitch implements dd.a_2 {
    public final int kind;

    public SupplierSwitch(int potentialKind) {
        this.kind = potentialKind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeepLinkActivityKt.createDefaultValue();
            case 1:
                return ScenesOverlayViewKt.createOverlayDefault();
            case 2:
                return HomeBottomBarViewKt.createBottomBarDefault();
            default:
                b0_2 instance = new b0_2(new t1_2(5));
                // e() runs on the new instance before it is returned, so callers never get it
                // before that call.
                instance.e();
                return instance;
        }
    }

}
