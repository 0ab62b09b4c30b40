/*
 * Places one line of a flow layout, covering the children from index from up to but not including
 * to. Each child's main-axis coordinate comes from positions. Its cross-axis coordinate is the
 * line start plus an alignment offset. The policy supplies the fallback alignment, each child's
 * cross size, and whether lines are horizontal, which decides which coordinate is x and which is
 * y.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import internal.Intrinsics;
import unit.LayoutDirection;

public final class FlowLambda implements Function1 {
    /**
     * Per-line start offsets indexed by startIndex; when null, the line starts at 0.
     */
    public final int[] sizes;
    public final int startIndex;
    /**
     * from is inclusive and to is exclusive, and positions is indexed relative to from.
     */
    public final int from;
    public final int to;
    public final Placeable[] placeables;
    public final FlowLineMeasurePolicy arrangement;
    public final int mainAxisSize;
    public final LayoutDirection density;
    /**
     * Holds the LayoutDirection handed to every alignment call.
     */
    public final int spacing;
    public final int[] positions;

    public FlowLambda(int[] sizes, int startIndex, int from, int to, Placeable[] placeables, FlowLineMeasurePolicy arrangement,
            int mainAxisSize, LayoutDirection density, int spacing, int[] positions) {
        this.sizes = sizes;
        this.startIndex = startIndex;
        this.from = from;
        this.to = to;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.mainAxisSize = mainAxisSize;
        this.density = density;
        this.spacing = spacing;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        final int[] intList = sizes;
        // start is this line's cross-axis origin and is added to every child's alignment offset.
        int start = intList != null ? intList[startIndex] : 0;
        for (int i = from; i < to; i++) {
            Placeable placeable = placeables[i];
            Intrinsics.checkNotNull(placeable);
            final FlowLineMeasurePolicy arrangement1 = arrangement;
            arrangement1.getClass();
            Object parentData = placeable.e();
            RowColumnParentData rowColumnData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            CrossAxisAlignment alignment = rowColumnData != null ? rowColumnData.c : null;
            // A child with no alignment in RowColumnParentData.c falls back to arrangement1.f().
            if (alignment == null) {
                alignment = arrangement1.f();
            }
            CrossAxisAlignment lineAlignment = alignment;
            final int crossSize = arrangement1.e(placeable);
            final int lineSize = mainAxisSize;
            final LayoutDirection direction = density;
            final int beforeLine = spacing;
            // The space left is mainAxisSize minus the child's cross size; e.g. 50 and 20 leave 30
            // for the alignment to place the child within.
            int offset2 = lineAlignment.a(lineSize - crossSize, direction, placeable, beforeLine);
            boolean horizontal = arrangement1.i();
            final int[] intList2 = positions;
            // Indexing from zero for this line means the child at from reads positions[0].
            final int position = i - from;
            // Horizontal lines take their position on x, vertical lines on y
            if (horizontal) {
                // e.g. with start 100 and offset2 15, a horizontal line puts the child at x
                // positions[position] and y 115.
                Placeable.PlacementScope.i(scope, placeable, intList2[position], start + offset2);
            } else {
                Placeable.PlacementScope.i(scope, placeable, start + offset2, intList2[position]);
            }
        }
        return E5.Unit.INSTANCE;
    }
}
