/*
 * No-argument callback that, on invoke, passes a captured Function1 and captured row data to
 * invokeTaskHandler for a nonzero kind or to invokeTagHandler for kind 0.
 */
package talnetro.today_3x3.ui.compose.tag;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagRowSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    public final Object data;

    /**
     * Arguments come in the order callback, kind, data. Data is cast on invoke, so it must be a
     * C_Task for a nonzero kind and an ExpandableListData for kind 0.
     */
    public TagRowSupplier(Function1 callback, int kind, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0 ? TaskItemContentViewKt.invokeTaskHandler(this.callback, (C_Task) this.data) : TagItemRowViewKt.invokeTagHandler(this.callback, (ExpandableListData) this.data);
    }
}
