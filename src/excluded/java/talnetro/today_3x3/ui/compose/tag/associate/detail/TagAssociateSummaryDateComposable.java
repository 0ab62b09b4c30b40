/*
 * Forwards the three composable arguments to one of three shared composables picked by kind: 0 an
 * item skeleton card and 1 a thin divider spacer, both in an item scope, and any other kind a
 * second cancel button in a column scope.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function3;

import talnetro.today_3x3.ui.compose.task.associate.detail.ComposableSingletons$TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyDateTimeFieldKt;

import app.functions2.ColumnScopeRef;

import app.ui.composables.ItemScope;

import runtime.Composer;

public final class TagAssociateSummaryDateComposable implements Function3 {
    public final int kind;

    public TagAssociateSummaryDateComposable(int i10) {
        this.kind = i10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 share the item scope cast, while the default expects a column scope
        // reference.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TagAssociateSummaryScreenKt.itemSkeletonCard((ItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$TaskAssociateDetailScreenKt.thinDividerSpacer((ItemScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return ComposableSingletons$MyDateTimeFieldKt.cancelButtonTwo((ColumnScopeRef) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
