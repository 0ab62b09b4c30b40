/*
 * A stateless Function0 that returns whatever TaskItemContentViewForSearchKt.noOpOne returns on
 * each call.
 */
package talnetro.today_3x3.ui.compose.task.view;

import kotlin.jvm.functions.Function0;

public final class TaskItemContentViewSearchSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TaskItemContentViewForSearchKt.noOpOne();
    }
}
