/*
 * Passes a three-argument call on to a static lazy-list item-content function, casting the scope
 * and composer and unboxing the int.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function3;

import g1.Composer;

import app.ui.composables.LazyItemScope;

public final /* synthetic */ class AssociateMonthListComposable4 implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument fails on unboxing, and an argument of the wrong type fails its
        // cast before the call.
        return ComposableSingletons$AssociateMonthListKt.AssociateMonthList$lambda$7$lambda$3$lambda$2$lambda$2((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
