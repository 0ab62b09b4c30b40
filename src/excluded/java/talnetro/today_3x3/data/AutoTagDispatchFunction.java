/*
 * Bundles six one-argument callbacks behind a single invoke, each using the one captured value
 * first. Kind 0 runs an AutoDao_Impl fetch, and kinds 1 to 4 forward to the accessibility service,
 * the tag search text, the summary metric type and the overlay disposable helpers. Any other kind
 * runs MyTextFieldKt.runKeyboardAction. Each branch casts first and the argument to its own types,
 * so the kind and first given to the constructor must agree.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.service.AutoAccessibilityService;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapMetricType;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryViewModel;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewModel;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class AutoTagDispatchFunction implements l_2 {
    public final int kind;
    public final Object first;

    public AutoTagDispatchFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind above 4 and every negative kind reaches the keyboard branch rather than
        // failing.
        switch (this.kind) {
            case 0:
                return AutoDao_Impl.fetchAllAutoConfigsTx((AutoDao_Impl) this.first, (i7.b_2) obj);
            case 1:
                return AutoAccessibilityService.updateIconOverlayImage((AutoAccessibilityService) this.first, (Boolean) obj);
            case 2:
                return TagManagerScreenKt.setSearchText((g1.d2_2) this.first, (String) obj);
            case 3:
                return TagAssociateSummaryScreenKt.updateMetricType((TagAssociateSummaryViewModel) this.first, (TagAssociateMapMetricType) obj);
            case 4:
                return TapIconOverlayViewKt.createTapIconOverlayDisposable((TapIconOverlayViewModel) this.first, (g1.b1_2) obj);
            default:
                return MyTextFieldKt.runKeyboardAction((dd.a_2) this.first, (n0.l1_2) obj);
        }
    }
}
