/*
 * Forwards a four-argument call to detailItemContent, casting the arguments in order to g0.e_2,
 * Integer, Composer and Integer.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class TaskAssociateDetailFunction implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$TaskAssociateDetailScreenKt.detailItemContent((g0.e_2) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
    }
}
