/*
 * Forwards the three composable arguments to one of two shared composables picked by kind: 0
 * renders the summary empty message in a column scope, and any other kind renders the date picker
 * button's cancel button.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function3;

import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$DatePickerTextButtonKt;

import app.functions2.ColumnScope;
import app.functions2.ColumnScopeRef;

import runtime.Composer;

public final class TagAssociateSummaryComposableSwitch implements Function3 {
    public final int kind;

    public TagAssociateSummaryComposableSwitch(int i10) {
        this.kind = i10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the first argument to a different column scope type, so a kind that
        // does not fit the caller's scope fails the cast.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TagAssociateSummaryDistributionScreenKt.summaryEmptyMessage((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$DatePickerTextButtonKt.cancelButton((ColumnScopeRef) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
