/*
 * Adapts a String title and a List into one call to the draft item helper handleTitleAndTasks.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TitleAndTasksFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TaskDraftItemV2Kt.handleTitleAndTasks((String) obj, (List) obj2);
    }
}
