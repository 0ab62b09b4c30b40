/*
 * Forwards a single argument to one of six mapping functions, chosen by the variant fixed at
 * construction. The instance keeps no other state, so two instances with the same variant behave
 * alike.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import E5.F_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Target;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

import T5.Function1;

import v.n_2;

public final class SearchTagMappingLambda implements Function1 {
    public final int variant;

    public SearchTagMappingLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the variant: a Boolean for 0, a C_TAG for 1, a C_Target for 2,
        // an F_2 for 3, ExpandableListData for 4, and an n_2 for any other value, whose field a is
        // wrapped in a new g_2. A mismatched argument makes the cast throw ClassCastException.
        switch (this.variant) {
            case 0:
                return SearchTagListKt.checkedChangeLambda((Boolean) obj);
            case 1:
                return TagManagerScreenKt.tagItemLambda((C_TAG) obj);
            case 2:
                return EditTargetSheetKt.targetItemLambda((C_Target) obj);
            case 3:
                return TapIconOverlayViewKt.overlayLambda((F_2) obj);
            case 4:
                return TagCalendarWidgetConfigurationActivityKt.expandableListItemLambda((ExpandableListData) obj);
            default:
                return new o1.g_2(((n_2) obj).a);
        }
    }
}
