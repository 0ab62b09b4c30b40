/*
 * Forwards an item scope, composer and Integer to one of two shared composables picked by kind: 0
 * renders a rounded skeleton card, and any other kind renders a divider spacer.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function3;

import talnetro.today_3x3.ui.compose.task.associate.detail.ComposableSingletons$TaskAssociateDetailScreenKt;

import app.ui.composables.ItemScope;

import runtime.Composer;

public final class TagAssociateSummaryTaskComposable implements Function3 {
    public final int kind;

    public TagAssociateSummaryTaskComposable(int i10) {
        this.kind = i10;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The casts run before the switch, so every kind requires the first argument to be an item
        // scope.
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        Integer changed = (Integer) obj3;
        switch (kind) {
            case 0:
                return ComposableSingletons$TagAssociateSummaryScreenKt.roundedSkeletonCard(itemScope, composer, changed);
            default:
                return ComposableSingletons$TaskAssociateDetailScreenKt.dividerSpacer(itemScope, composer, changed);
        }
    }
}
