/*
 * Places each measured child at a cross-axis position worked out per child and at a main-axis
 * position read from precomputed offsets. For every placeable it looks for AlignmentParentData. If
 * that data carries an alignment, the child's own alignment sets the offset; otherwise the
 * captured policy's horizontalAlignment does. positions must hold at least as many entries as
 * placeables, in the same order.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.q_2;
import base.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import units.LayoutDirection;

public final class PlaceChildrenLambda implements Function1 {
    public final Placeable[] placeables;
    public final MeasurePolicy2 arrangement;
    public final int totalSize;
    public final int spacing;
    public final q_2 measureScope;
    /**
     * positions[n] is passed as the last argument of i for placeables[n].
     */
    public final int[] positions;

    public PlaceChildrenLambda(Placeable[] placeables, MeasurePolicy2 arrangement, int totalSize, int spacing, q_2 measureScope, int[] positions) {
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.totalSize = totalSize;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;

        int index = 0;
        for (var placeable : placeables) {
            int i = index + 1;

            // A null entry in placeables throws here, before its parent data is read.
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.e();

            AlignmentParentData alignmentParentData = null;
            if (parentData instanceof AlignmentParentData) {
                alignmentParentData = (AlignmentParentData) parentData;
            }

            LayoutDirection layoutDirection = measureScope.getLayoutDirection();

            Alignment crossAxisAlignment = null;
            if (alignmentParentData != null) {
                crossAxisAlignment = alignmentParentData.alignment;
            }

            // a child's own alignment wins over the policy's default alignment
            int position;
            if (crossAxisAlignment != null) {
                position = crossAxisAlignment.align(
                        totalSize - placeable.a_5,
                        layoutDirection,
                        placeable,
                        spacing);
            } else {
                // The free space is totalSize minus the child's a_5. For example, a totalSize of
                // 100 and an a_5 of 40 leave 60 for the adapter to align within.
                int containerSize = totalSize - placeable.a_5;
                var adapter = arrangement.horizontalAlignment;
                position = adapter.align(0, containerSize, layoutDirection);
            }

            Placeable.PlacementScope.i(
                    placementScope,
                    placeable,
                    position,
                    positions[index]);

            // index advances through i so it always matches the array position of the placeable
            // just handled.
            index = i;
        }

        return Unit.INSTANCE;
    }
}
