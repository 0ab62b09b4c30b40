/*
 * Forwards the three composable arguments to one of two shared composables picked by kind: 0
 * renders the trend empty state in a column scope, and any other kind renders the date-time
 * field's cancel icon.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function3;

import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyDateTimeFieldKt;

import app.functions2.ColumnScopeRef;

import runtime.Composer;

import scopes.ColumnScopeAlt;

public final class TagAssociateSummaryComposablePair implements Function3 {
    public final int kind;

    public TagAssociateSummaryComposablePair(int i10) {
        this.kind = i10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument's scope type differs between branches, so kind must match the scope
        // the caller passes.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TagAssociateSummaryScreenKt.trendEmptyState((ColumnScopeAlt) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$MyDateTimeFieldKt.cancelIcon((ColumnScopeRef) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
