/*
 * Maps one argument through one of five bodies chosen by kind, with no captured state. Kind 0
 * derives a vertical offset from a number read with a() and the low half of the argument's packed
 * field. The other kinds cast the argument to the type each screen helper expects and return that
 * helper's result.
 */
package app.dispatch;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class MultiTypeMapper implements Function1 {
    public final int kind;

    public MultiTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                X.m_2 p = (X.n1_2) p0;
                Number num = p.a();
                h1.h_2 offset;
                // A null number yields a null offset rather than a zero one.
                if (num != null) {
                    int intValue = num.intValue();
                    // With num 100 and low 32 bits of 40, the offset is (0, 60). Low bits of
                    // 0xFFFFFFFF read as the int -1, which gives (0, 101).
                    long packed = p.f;
                    int ignored = c1.z0_2.c;
                    // low 32 bits of the packed value
                    offset = new h1.h_2(0, intValue - ((int) (packed & 4294967295L)));
                } else {
                    offset = null;
                }
                return offset;
            }
            case 1: {
                return FocusScreenKt.noOpDoubleCallback((Double) p0);
            }
            case 2: {
                return ReportTagViewKt.ignoreChildNodeClick((ALSTreeTagNode) p0);
            }
            case 3: {
                return PNoteImageScreenKt.acceptTask((C_Task) p0);
            }
            default: {
                return TaskItemViewForSearchKt.noOpTaskUpdate((C_Task) p0);
            }
        }
    }
}
