/*
 * Adapts the three-argument function interface to a shared composable by casting its arguments to
 * an item scope, composer and Integer and passing them to monthListDayBox.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function3;

import app.ui.composables.ItemScope;

import runtime.Composer;

public final class AssociateMonthListComposable implements Function3 {
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$AssociateMonthListKt.monthListDayBox((ItemScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
