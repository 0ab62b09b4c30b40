/*
 * A two-argument lambda whose branch is picked by lambdaId. In case 0, two K_2 items are ordered
 * by their positions relative to the captured P0.r_2, and the result is an Integer, the form
 * ComparatorAdapter unboxes. Any other id forwards a captured f0.v0_2 and two Integer indices to
 * LazyColumnSortCommonViewKt.moveItem.
 */
package lambdas;

import X.K_2;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonViewKt;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class OffsetComparatorFunction2 implements Function2 {
    public final int lambdaId;
    public final Object captured;

    public OffsetComparatorFunction2(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.lambdaId;
        Object value = this.captured;
        switch (id) {
            case 0:
                P0.r_2 coordinates = (P0.r_2) value;
                K_2 left = (K_2) p1;
                K_2 right = (K_2) p2;
                P0.r_2 leftCoordinates = left.j();
                P0.r_2 rightCoordinates = right.j();
                // An item whose coordinates are null gets position 0, so it compares as if both of
                // its halves were 0.0. Example: if both lower halves are 10.0 and the upper halves
                // are 3.0 and 5.0, the second comparison runs and gives a negative result.
                long rightPosition = 0L;
                long leftPosition = leftCoordinates != null ? coordinates.c0(leftCoordinates, 0L) : 0L;
                if (rightCoordinates != null) {
                    rightPosition = coordinates.c0(rightCoordinates, 0L);
                }
                // compares the lower halves first, the upper halves only when those are equal
                return Float.intBitsToFloat((int) (leftPosition & 4294967295L)) == Float.intBitsToFloat((int) (rightPosition & 4294967295L)) ? ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (leftPosition >> 32))), Float.valueOf(Float.intBitsToFloat((int) (rightPosition >> 32)))) : ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (leftPosition & 4294967295L))), Float.valueOf(Float.intBitsToFloat((int) (rightPosition & 4294967295L))));
            // Every id other than 0 lands here, including negative ones, so the captured value
            // must then be an f0.v0_2.
            default:
                return LazyColumnSortCommonViewKt.moveItem((f0.v0_2) value, (Integer) p1, (Integer) p2);
        }
    }
}
