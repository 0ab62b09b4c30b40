/*
 * Maps one argument by kind, with no captured state. Kind 0 derives a horizontal offset from a
 * number read with b() and the low half of the packed field. Any other kind passes the argument,
 * cast to List, to the drag-sort helper.
 */
package app.dispatch;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class TwoCaseMapper implements Function1 {
    public final int kind;

    public TwoCaseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                X.m_2 p = (X.n1_2) p0;
                Number num = p.b();
                h1.h_2 offset;
                // A null number gives null instead of an offset.
                if (num != null) {
                    int intValue = num.intValue();
                    long packed = p.f;
                    int ignored = c1.z0_2.c;
                    // low 32 bits of the packed value
                    offset = new h1.h_2(((int) (packed & 4294967295L)) - intValue, 0);
                } else {
                    offset = null;
                }
                return offset;
            }
            // Every kind other than 0 ends here. A non-List argument throws ClassCastException.
            default: {
                return DragSortFavScreenKt.ignoreTaskList((List) p0);
            }
        }
    }
}
