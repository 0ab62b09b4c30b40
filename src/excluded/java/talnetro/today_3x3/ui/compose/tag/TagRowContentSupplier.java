/*
 * No-argument callback that hands a captured Function1 and captured row data to the task content
 * view's invokeOnTaskData when kind is nonzero, and to the tag row view's invokeOnTagData when
 * kind is 0.
 */
package talnetro.today_3x3.ui.compose.tag;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagRowContentSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 callback;
    /**
     * Untyped row data that must be a C_Task for a nonzero kind and an ExpandableListData for kind
     * 0; the type is checked only when invoke casts it.
     */
    public final Object data;

    public TagRowContentSupplier(Function1 callback, int kind, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0 ? TaskItemContentViewKt.invokeOnTaskData(this.callback, (C_Task) this.data) : TagItemRowViewKt.invokeOnTagData(this.callback, (ExpandableListData) this.data);
    }
}
