/*
 * Wraps a stored function and a second value into a no-argument callback. Variant 0 forwards them
 * as T5.l_2 and SceneManagerGroupData, 1 forwards them as T5.l_2 and C_Task, and any other value
 * forwards them as two T5.a_2 values to onDialogAction.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import E5.d_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.view.InputAlertDialogKt;

/* Shared zero-argument callback wrapping another function; variant selects which body runs. */
public final class ZeroArgInvoker implements T5.a_2 {
    public final int variant;
    /**
     * Declared as d_2 but cast to T5.l_2 or T5.a_2 by variant, so the caller must supply the
     * matching kind or invoke throws ClassCastException.
     */
    public final d_2 callback;
    public final Object vm;

    public ZeroArgInvoker(d_2 callback, Object vm, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.onGroupSelected((T5.l_2) this.callback, (SceneManagerGroupData) this.vm);
            case 1:
                return TaskDraftScreenKt.onDraftTask((T5.l_2) this.callback, (C_Task) this.vm);
            default:
                return InputAlertDialogKt.onDialogAction((T5.a_2) this.callback, (T5.a_2) this.vm);
        }
    }
}
