/*
 * Dispatches on kind to one of two composable calls, and kind also fixes what firstArg and
 * secondArg hold: kind 0 expects a T6_2 and an h6_2, and any other kind expects a List and a
 * Function1.
 */
package app.lambda3;

import java.util.List;

import talnetro.today_3x3.ui.compose.common.PicSortSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortSheetLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Both payloads are stored as Object, so values that do not match kind fail only at invoke
     * time, with ClassCastException.
     */
    public SortSheetLambda(int changed, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return switch (kind) {
            case 0 -> {
                T6_2 value = (T6_2)this.firstArg;
                h6_2 sheetState = (h6_2)secondArg;
                f0.m_2 composer = (f0.m_2) o;
                ((Integer)o2).intValue();
                K6_2.m(value, sheetState, composer, K6.x_2.f(changed | 1));
                yield Unit.INSTANCE;
            }
            default -> {
                List sortList = (List)this.firstArg;
                Function1 onSortSelect = (Function1)secondArg;
                f0.m_2 composer = (f0.m_2) o;
                int i = (Integer) o2;
                // This branch passes changed as stored, without setting bit 0, together with the
                // raw Integer from the second argument, and returns whatever recomposeSheet
                // yields.
                yield PicSortSheetKt.recomposeSheet(sortList, onSortSelect, this.changed, composer, i);
            }
        };
    }
}
