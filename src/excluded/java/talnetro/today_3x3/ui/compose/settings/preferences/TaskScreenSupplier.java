/*
 * A stateless Function0 whose invoke returns the result of PTaskScreenKt.doNothingTask.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import kotlin.jvm.functions.Function0;

public final class TaskScreenSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PTaskScreenKt.doNothingTask();
    }
}
