/*
 * A Function3 with no fields that casts its scope, Composer and Integer change mask and forwards
 * them to ComposableSingletons$ScenesPageKt.lambda2Content, returning its result.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import F.e_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ScenesPageSecondLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$ScenesPageKt.lambda2Content((e_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
