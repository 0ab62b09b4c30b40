/*
 * Wraps a stored Function0 so that a no-argument invoke passes it to
 * TaskItemContentViewForTagKt.runCallback when kind is 0, or to MyLongPressMenuKt.runOnDismiss for
 * any other kind, and returns the result.
 */
package talnetro.today_3x3.ui.compose.task.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

public final class TaskItemContentTagOrMenuSupplier implements Function0 {
    // 0 runs the tag content callback, anything else dismisses the long press menu
    public final int kind;
    public final Function0 callback;

    /**
     * The callback is stored as given; nothing here checks it for null.
     */
    public TaskItemContentTagOrMenuSupplier(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object runCallback;
        switch (this.kind) {
            case 0:
                runCallback = TaskItemContentViewForTagKt.runCallback(this.callback);
                break;
            default:
                runCallback = MyLongPressMenuKt.runOnDismiss(this.callback);
                break;
        }
        return runCallback;
    }
}
