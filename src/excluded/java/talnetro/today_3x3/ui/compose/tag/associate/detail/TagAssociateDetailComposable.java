/*
 * Adapts the two-argument function interface to the shared back action composable, casting its
 * arguments to a composer and an Integer.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function2;

import runtime.Composer;

public final class TagAssociateDetailComposable implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$TagAssociateDetailScreenKt.detailScreenBackActionContent((Composer) obj, (Integer) obj2);
    }
}
