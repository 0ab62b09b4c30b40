/*
 * Two-argument function whose role depends on the kind fixed at construction. Kind 0 forwards the
 * target callback, an Integer and an untyped item to the sort view's item-key function. Any other
 * kind compares two items. It builds each item's rectangle relative to the target, measures how
 * far the two overlap on each axis, then passes either their left or their top edges as boxed
 * Floats to b_2.b and returns that result.
 */
package talnetro.today_3x3.ui.view.drag2drop;

import dd.l_2;
import dd.p_2;

import rc.b_2;

import s2.y_2;

import app.compose.screen.d0_2;

public final class SortItemFunctionWrapper implements p_2 {
    public final int kind;
    public final Object target;

    public SortItemFunctionWrapper(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return LazyColumnSortCommonViewKt.itemKey((l_2) target, (Integer) obj, obj2);
            default:
                {
                    // Items that share a row are ordered by their left edge, all others by their top edge.
                    y_2 parent = (y_2) target;
                    d0_2 first = (d0_2) obj;
                    d0_2 second = (d0_2) obj2;
                    // Either coordinates value may be null. Such an item is treated as an empty
                    // rectangle at the origin, with all four edges 0.
                    y_2 firstCoordinates = first.k();
                    y_2 secondCoordinates = second.k();
                    // Starts at 0 so that the null branch below leaves the second top-left at the
                    // origin.
                    long secondTopLeft = 0L;
                    long firstTopLeft;
                    long firstBottomRight;
                    if (firstCoordinates != null) {
                        // The returned long holds two raw float bit patterns, x in the high 32
                        // bits and y in the low 32. The high and low ints of a() are then added to
                        // them to give the right and bottom edges.
                        firstTopLeft = parent.R(firstCoordinates, 0L);
                        float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.a() >> 32);
                        float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.a() & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        // The low half is masked so a negative bottom's sign-extended bits cannot
                        // overwrite the right value shifted into the high half.
                        firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        firstTopLeft = 0L;
                        firstBottomRight = 0L;
                    }
                    long secondBottomRight;
                    if (secondCoordinates != null) {
                        secondTopLeft = parent.R(secondCoordinates, 0L);
                        float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.a() >> 32);
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.a() & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        secondBottomRight = 0L;
                    }
                    int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstBottomRight >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstTopLeft >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (0xffffffffL & secondTopLeft);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondBottomRight >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondTopLeft >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    // Overlaps are clamped at 0, so rectangles that are apart on an axis get 0,
                    // not a negative gap. Example: first at (0,0) size 100x50 and second at
                    // (120,10) size 100x50 give a vertical overlap of 40 and a horizontal overlap
                    // of 0.
                    float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
                    float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
                    // Same-row test: the vertical overlap reaches half of either height, and the
                    // horizontal overlap stays under half of both widths. In the example, 40 ≥ 25
                    // and 0 < 50, so the lefts 0 and 120 are compared. If the second is moved to
                    // (0,60), there is no vertical overlap, so the tops 0 and 60 are compared. An
                    // item without coordinates has width 0, which fails the width test, so it is
                    // always compared by top.
                    return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                            && (!(horizontalOverlap < firstWidth * 0.5F) || !(horizontalOverlap < secondWidth * 0.5F) ? 0 : 1) != 0
                            ? b_2.b(Float.valueOf(Float.intBitsToFloat(firstLeftBits)), Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : b_2.b(Float.valueOf(Float.intBitsToFloat(firstTopBits)), Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
        }
    }
}
