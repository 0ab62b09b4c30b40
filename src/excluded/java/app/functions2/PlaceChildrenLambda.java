/*
 * Placement block for a run of children. For each child from endIndex up to count, it picks an
 * arrangement, computes the child's position from that arrangement plus a base offset, and places
 * the child with the other coordinate taken from sizes. The helper's isReversed decides which
 * coordinate is which, so the same loop serves both orientations.
 */
package app.functions2;

import app.base.Unit;
import app.functions.Function1;
import app.layout.Placeable;
import app.units.LayoutDirection;

public final class PlaceChildrenLambda implements Function1 {
    public final int[] offsets;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final Placeable[] children;
    public final SizeHelper alignment;
    public final int spacing;
    public final LayoutDirection layoutDirection;
    public final int verticalFlag;
    public final int[] sizes;

    public PlaceChildrenLambda(int[] offsets, int startIndex, int endIndex, int count, Placeable[] children, SizeHelper alignment, int spacing, LayoutDirection layoutDirection, int verticalFlag, int[] sizes) {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.children = children;
        this.alignment = alignment;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.verticalFlag = verticalFlag;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The base is the run's starting offset when an offsets array exists, otherwise 0; for
        // example, offsets {0, 40} with startIndex 1 gives a base of 40.
        int base = this.offsets != null ? this.offsets[this.startIndex] : 0;
        int endIndex = this.endIndex;
        // Children are read from endIndex to count - 1 while sizes is indexed from 0, so sizes
        // must hold at least count - endIndex entries.
        for (int index = endIndex; index < count; index++) {
            Placeable child = children[index];
            child.getClass();
            alignment.getClass();
            Object parentData = child.getParentData();
            // A child whose parent data is not FlexItemData, or whose arrangement is null, falls
            // back to the helper's default arrangement.
            FlexItemData layoutData = (parentData instanceof FlexItemData ? (FlexItemData) parentData : null);
            Arrangement arrangement = layoutData != null ? layoutData.arrangement : null;
            if (arrangement == null) {
                arrangement = alignment.defaultArrangement();
            }
            // For example, if the arrangement returns 12 and the base is 40, the position is 52.
            int position = arrangement.arrange(spacing, alignment.heightOf(child), layoutDirection, child, verticalFlag) + base;
            // When reversed, sizes supplies x and position supplies y; otherwise position is x and
            // sizes supplies y.
            if (alignment.isReversed()) {
                Placeable.PlacementScope.place(placementScope, child, sizes[index - endIndex], position);
            } else {
                Placeable.PlacementScope.place(placementScope, child, position, sizes[index - endIndex]);
            }
        }
        return Unit.INSTANCE;
    }
}
