/*
 * Stateless one-argument mapper whose behaviour depends only on kind. Most branches delegate to a
 * key or mapping helper. Branch 3 unpacks a long into two floats inline.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import K2.q_2;

import T5.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

import v.o_2;

import y0.b_2;

public final /* synthetic */ class IndexedMapper implements Function1 {
    /**
     * 0 maps a Boolean, 1 a CostTimeTaskPair, 2 a C_Task, 3 a b_2, and any other value a q_2.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override // T5.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.mapFlag((Boolean) p1);
            case 1:
                return TaskAssociateDetailScreenKt.pairKey((CostTimeTaskPair) p1);
            case 2:
                return TaskItemForPreviewKt.taskKey((C_Task) p1);
            case 3:
                // the upper and lower 32 bits hold the two packed floats
                long j = ((b_2) p1).a;
                // The int casts keep only the low 32 bits, so sign extension from >> does not
                // matter. For example, a = 0x3F800000_40000000 gives o_2(1.0f, 2.0f).
                return new o_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            default:
                return Screen.DataJsonTaskType.configure((q_2) p1);
        }
    }
}
