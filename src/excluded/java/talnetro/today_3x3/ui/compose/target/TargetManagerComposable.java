/*
 * Forwards a two-argument call to a static content function of the target manager screen, casting
 * the composer and unboxing the int.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function2;

import g1.Composer;

public final /* synthetic */ class TargetManagerComposable implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$TargetManagerScreenKt.lambda$1937121072$content((Composer) obj, ((Integer) obj2).intValue());
    }
}
