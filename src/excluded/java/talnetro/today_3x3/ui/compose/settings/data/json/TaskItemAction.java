/*
 * Function0 over three untyped slots whose types depend on kind. Kind 0 shares the emoji JSON
 * export using a scope, view model and context. Kind 1 passes a task to a callback along with a
 * state. Any other kind handles a tap on the overlay icon with a scope, action and state.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;

import n7.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskItemAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the last parameter, so the three slots are filled positionally and checked only by
     * the casts in invoke.
     */
    public TaskItemAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JSONEmojiListScreenKt.shareJsonExport((C_2) this.first, (JSONEmojiListViewModel) this.second, (Context) this.third);
            case 1:
                // Kind 1 stores the state first but passes it last, after the callback and task.
                // The other branches keep their stored order.
                v0_2 visible = (v0_2) this.first;
                return TaskItemViewKt.invokeTaskCallback((Function1) this.second, (C_Task) this.third, visible);
            default:
                return TapIconOverlayViewKt.onIconTap((C_2) this.first, (Function0) this.second, (v0_2) this.third);
        }
    }
}
