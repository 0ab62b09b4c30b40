/*
 * Applies one of two conversions chosen by kind: kind 0 keys a draft task entry, and any other
 * kind formats a Double with formatTwoDecimals.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.settings.preferences.PReportScreenKt;

public final class HomeBlockPreferenceMapper implements Function1 {
    public final int kind;

    @Override // dd.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Object draftItemKey = HomeBlockRendererKt.draftItemKey((TaskWithTagsAndAssociate) value);
                return draftItemKey;
            default:
                // The value must be a boxed Double; a null passes the cast, and what happens next
                // depends on formatTwoDecimals.
                Object formatTwoDecimals = PReportScreenKt.formatTwoDecimals((Double) value);
                return formatTwoDecimals;
        }
    }

    public HomeBlockPreferenceMapper(int kind) {
        this.kind = kind;
    }
}
