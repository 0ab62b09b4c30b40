/*
 * Turns a three-argument call into one of two static content functions, picking between them by
 * the kind set at construction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import T5.Function3;

import app.lambda3.i5;

import f0.Composer;

import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$AssociateProListKt;

public final class ComposableSingletonAdapter implements Function3 {
    public final int $adapterKind;

    public ComposableSingletonAdapter(int i) {
        this.$adapterKind = i;
    }

    @Override // T5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 reaches the EditItemView content, and any other value, such as 1 or -1, goes
        // to the associate pro list. The third argument is passed on as a boxed Integer, not
        // unboxed.
        if (this.$adapterKind != 0) {
            return ComposableSingletons$AssociateProListKt.composeProListContent((F.e_2) obj, (Composer) obj2, (Integer) obj3);
        }
        return ComposableSingletons$EditItemViewKt.composeItemContent((i5) obj, (Composer) obj2, (Integer) obj3);
    }
}
