/*
 * Pairs a stored Function1 callback with the incoming argument; variant 0 casts the argument to
 * String for text input handling, while other variants cast it to C_Task for task selection.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.data.C_Task;

import kotlin.jvm.functions.Function1;

public final class StringOrTaskDispatcher implements Function1 {

    public final int variant;

    public final Function1 callback;

    public StringOrTaskDispatcher(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return TakeOutDraftScreenKt.handleTextInput(this.callback, (String) obj);
            default:
                return TaskDraftItemV2Kt.handleTaskSelected(this.callback, (C_Task) obj);
        }
    }
}
