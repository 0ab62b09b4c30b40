/*
 * Adapts a four-argument call into taskDraftScreenV2, casting each untyped argument; a mismatched
 * argument type throws ClassCastException.
 */
package talnetro.today_3x3.ui;

import dd.Function4;

import g1.Composer;
import p6.NavBackStackEntry;

public final class ComposeLambdaD0 implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$X33AppKt.taskDraftScreenV2((v.q_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
    }
}
