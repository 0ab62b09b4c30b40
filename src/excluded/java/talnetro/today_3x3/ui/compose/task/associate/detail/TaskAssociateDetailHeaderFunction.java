/*
 * Forwards a four-argument call to headerItemContent, casting the arguments in order to g0.e_2,
 * Integer, Composer and Integer.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class TaskAssociateDetailHeaderFunction implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$TaskAssociateDetailScreenKt.headerItemContent((g0.e_2) obj, (Integer) obj2, (Composer) obj3, (Integer) obj4);
    }
}
