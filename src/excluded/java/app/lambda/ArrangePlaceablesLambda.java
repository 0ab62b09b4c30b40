/*
 * Places a row of measured children inside the Placeable.PlacementScope given to invoke, then
 * returns the unit value. For each child it takes x from positions and computes y from the free
 * space mainAxisSize minus placeable.b. That free space goes to the child's own alignment or, when
 * the child has none, to the policy's alignment.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import internal.Intrinsics;
import unit.LayoutDirection;

public final class ArrangePlaceablesLambda implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy arrangement;
    public final int mainAxisSize;
    public final int spacing;
    /**
     * One x coordinate per child, in the same order as placeables, so it needs at least as many
     * entries as there are children.
     */
    public final int[] positions;

    public ArrangePlaceablesLambda(Placeable[] placeables, RowMeasurePolicy arrangement, int mainAxisSize, int spacing, int[] positions) {
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.mainAxisSize = mainAxisSize;
        this.spacing = spacing;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        // index follows the array slot so that positions[current] pairs with the child at the same
        // slot.
        int index = 0;
        for (Placeable placeable : placeables) {
            int current = index;
            index++;
            Intrinsics.checkNotNull(placeable);
            // A child whose parent data is not RowColumnParentData, or has no alignment in c,
            // takes the fallback branch below.
            Object parentData = placeable.e();
            RowColumnParentData rowColumnData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            CrossAxisAlignment alignment = rowColumnData != null ? rowColumnData.c : null;
            // Fall back to the policy's own alignment when the child sets none
            int mainAxisPosition = alignment != null ?
                    alignment.a(mainAxisSize - placeable.b, LayoutDirection.Ltr, placeable, spacing) :
                    arrangement.b.a(0, mainAxisSize - placeable.b);
            // x comes from positions and y from the alignment result; e.g. mainAxisSize 100 and
            // placeable.b 40 leave 60 for the alignment to place within.
            Placeable.PlacementScope.i(scope, placeable, positions[current], mainAxisPosition);
        }
        return E5.Unit.INSTANCE;
    }
}
