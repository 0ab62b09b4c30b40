/*
 * Implements a three-argument callable whose kind selects between a task's tag flow content and a
 * swipe-dismiss background. Each uses one captured target plus the three call arguments.
 */
package talnetro.today_3x3.ui.compose.task.view;

import D.K0_2;
import D.Z_2;

import app.lambda3.w5_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

import T5.q_2;

public final class TaskItemDispatchFunction3 implements q_2 {
    public final Object target; public final int kind;

    public TaskItemDispatchFunction3(int kind, Object target) {
        this.kind = kind; this.target = target;
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 reads target as a List and any other kind reads it as a w5_2; in both, the third
        // argument must be an Integer.
        switch (kind) {
            case 0:
                return ALSTaskItemViewKt.tagsFlowContent((List) target, (Z_2) p1, (m_2) p2, (Integer) p3);
            default:
                return ScheduleTemplateItemViewKt.swipeDismissBackground((w5_2) target, (K0_2) p1, (m_2) p2, (Integer) p3);
        }
    }
}
