/*
 * Three-argument callback that passes a task with its parent name, the task itself and two long
 * color values to one of two info-row composers. These are followed by the call's cast arguments.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.q_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

/**
 * The generated constructor takes (taskWithParent, task, baseColor, borderColor, kind). Both
 * colors are long, so swapping them still compiles.
 */
@lombok.AllArgsConstructor
public final class TaskRowFunction3 implements q_2 {
    public final TaskWithParentName taskWithParent;
    public final C_Task task;
    public final long baseColor;
    public final long borderColor;
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Kind 0 draws through drawTaskInfoRow, and any other kind uses AssociateTaskInfoView with
        // the same seven arguments.
        switch (this.kind) {
            case 0:
                return TaskDraftItemV2Kt.drawTaskInfoRow(
                        this.taskWithParent, this.task, this.baseColor, this.borderColor,
                        (v.k0_2) o, (g1.q_2) o2, (Integer) o3);
            default:
                return AssociateTaskItemViewKt.AssociateTaskInfoView(
                        this.taskWithParent, this.task, this.baseColor, this.borderColor,
                        (v.k0_2) o, (g1.q_2) o2, (Integer) o3);
        }
    }
}
