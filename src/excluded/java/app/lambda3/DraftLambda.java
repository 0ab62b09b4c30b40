/*
 * Serves two call sites through one class. The constructor chosen sets kind, and invoke relies on
 * kind to cast the shared fields back. For kind 0, task holds a modifier and onEdit holds an
 * n0.f_2; for kind 1 they hold a C_Task and a Function1. Mixing these up would fail with a
 * ClassCastException in invoke.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraftLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final Object task;
    /**
     * Typed as E5.d_2 so that both an n0.f_2 and a Function1 can be stored here.
     */
    public final E5.d_2 onEdit;

    public DraftLambda(Function0 onCancel, boolean enabled, androidx.compose.ui.d_2 modifier, n0.f_2 content, int changedBits) {
        this.kind = 0;
        this.onClick = onCancel;
        this.enabled = enabled;
        this.task = modifier;
        this.onEdit = content;
        this.changedBits = changedBits;
    }

    public DraftLambda(C_Task task, boolean isEdit, Function0 onCancel, Function1 onConfirm, int changedBits2) {
        this.kind = 1;
        this.task = task;
        this.enabled = isEdit;
        this.onClick = onCancel;
        this.onEdit = onConfirm;
        this.changedBits = changedBits2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.task;
                n0.f_2 content = (n0.f_2) this.onEdit;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored bits before K6.x_2.f, so 4 becomes 5. The incoming
                // int is not used here.
                int $changed = K6.x_2.f(this.changedBits | 1);
                app.lambda3.A1_2.o(this.onClick, this.enabled, modifier, content, composer, $changed);
                return Unit.INSTANCE;
            default:
                C_Task selectedTask = (C_Task) this.task;
                Function1 onConfirm = (Function1) this.onEdit;
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Unlike kind 0, the stored bits go through unchanged and the caller's int is
                // passed as well. The callee's result is returned instead of Unit.
                return TaskDraftEditScreenKt.restartEditScreen(selectedTask, this.enabled, this.onClick, onConfirm, this.changedBits, composer2, changed);
        }
    }
}
