/*
 * Keeps a kind and two untyped values for a no-argument action that pastes into the URL sheet,
 * selects a task template or creates an overlay view.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData;

import v2.w1_2;

// Shared lambda class; kind selects which action is run with the two captured values.
public final class SwitchedTaskAction implements Function0 {
    @Override
    public final Object invoke() {
        Object r;
        int kind = this.kind;
        switch (kind) {
            case 0:
                r = TaskURLSheetKt.handlePaste((w1_2) this.first, (Function1) this.second);
                return r;
            case 1:
                // This branch passes second before first: the callback sits in second and the
                // C_Task sits in first.
                r = TaskTemplateItemViewKt.onTaskTemplateSelected((Function1) this.second, (C_Task) this.first);
                return r;
            default:
                r = TapIconOverlayViewKt.createOverlayViewAction((Context) this.first, (ScenesEmojiData) this.second);
                return r;
        }
    }
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Typed constructor that fixes kind 1 and puts the callback and the task into the slots that
     * case 1 reads, so their types are checked when the action is built.
     */
    public SwitchedTaskAction(Function1 second, C_Task first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    public SwitchedTaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
