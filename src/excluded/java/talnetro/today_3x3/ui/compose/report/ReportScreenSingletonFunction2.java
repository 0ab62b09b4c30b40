/*
 * Holds no state; forwards its Composer and Integer arguments straight to the report screen's
 * singleton content function and returns its result.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ReportScreenSingletonFunction2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableSingletons$ReportScreenKt.content(
                (Composer) p1,
                (Integer) p2);
    }
}
