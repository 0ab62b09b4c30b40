/*
 * Forwards the three composable arguments to one of three shared composables picked by kind: 0 a
 * skeleton card in a column scope, 1 an associate divider spacer in an item scope, and any other
 * kind a select button for the date-time field.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function3;

import talnetro.today_3x3.ui.compose.task.associate.detail.ComposableSingletons$TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyDateTimeFieldKt;

import app.functions2.ColumnScopeRef;

import app.ui.composables.ItemScope;

import runtime.Composer;

import scopes.ColumnScopeAlt;

public final class TagAssociateSummaryComposableTriple implements Function3 {
    public final int kind;

    public TagAssociateSummaryComposableTriple(int i10) {
        this.kind = i10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 and the default each expect a different column scope type and kind 1 expects an
        // item scope, so a scope that does not match fails the cast.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TagAssociateSummaryScreenKt.skeletonCard((ColumnScopeAlt) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$TaskAssociateDetailScreenKt.associateDividerSpacer((ItemScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$MyDateTimeFieldKt.selectButton((ColumnScopeRef) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
