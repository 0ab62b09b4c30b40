/*
 * Adapts saveEntries to Function2 by casting the arguments to r_2 and w_2 and returning its
 * result.
 */
package talnetro.today_3x3.ui.extension;

import kotlin.jvm.functions.Function2;

import p0.r_2;

import q0.w_2;

public final class SaverExtensionLambda implements Function2 {
    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        return SaverExtensionKt.saveEntries((r_2) p1, (w_2) p2);
    }
}
