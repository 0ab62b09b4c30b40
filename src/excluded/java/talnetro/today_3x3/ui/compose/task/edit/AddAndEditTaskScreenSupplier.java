/*
 * Adapts AddAndEditTaskScreenKt.rememberTaskDraft to a Function0 with no captured state and
 * returns its result unchanged.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import kotlin.jvm.functions.Function0;

public final class AddAndEditTaskScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AddAndEditTaskScreenKt.rememberTaskDraft();
    }
}
