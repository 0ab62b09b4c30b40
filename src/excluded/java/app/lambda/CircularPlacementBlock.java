/*
 * Places measured children in a layout pass: an optional background at the origin, each entry of
 * placeables spaced around a circle, then an optional center child centered in the maximum
 * constraints. The order of place calls sets drawing order, so the background sits under the ring
 * and the center child above it. All positions come from the stored constraints, radius and
 * per-item angle step.
 */
package app.lambda;

import java.util.ArrayList;

import core.Unit;
import functions.Function1;
import layout.Placeable;
import math.MathUtil;
import unit.ConstraintsKt;

public final class CircularPlacementBlock implements Function1 {
    public final Placeable backgroundPlaceable;
    public final ArrayList placeables;
    public final Placeable centerPlaceable;
    public final long constraints;
    public final float radius;
    /**
     * Angle step in radians between consecutive ring items; item i is placed at i times this
     * value, shifted by a quarter turn.
     */
    public final float startAngle;

    public CircularPlacementBlock(final Placeable backgroundPlaceable, final ArrayList placeables, final Placeable centerPlaceable, final long constraints, final float radius, final float startAngle) {
        this.backgroundPlaceable = backgroundPlaceable;
        this.placeables = placeables;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.radius = radius;
        this.startAngle = startAngle;
    }

    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
        final Placeable backgroundPlaceable = this.backgroundPlaceable;
        if (backgroundPlaceable != null) {
            Placeable.PlacementScope.place(placementScope, backgroundPlaceable, 0, 0);
        }
        final ArrayList placeables = this.placeables;
        // items go around a circle, the first one at the top (angle - pi/2)
        for (int size = placeables.size(), i = 0; i < size; ++i) {
            final Placeable placeable = (Placeable)placeables.get(i);
            final long constraints = this.constraints;
            // Horizontal center of the constraint width; subtracting half the item width then
            // centers each item on its point of the circle.
            final int n = ConstraintsKt.widthOf(constraints) / 2;
            final int heightOf = ConstraintsKt.heightOf(constraints);
            final int width = placeable.width;
            final int height = placeable.height;
            final int n2 = heightOf / 2 - height / 2;
            // Example: with a step of pi/2, item 0 gets -pi/2 (cos 0, sin -1), so it lands radius
            // pixels above the center; item 1 gets 0 and lands radius pixels to the right.
            final double n3 = i * this.startAngle - 1.5707963267948966;
            Placeable.PlacementScope.place(placementScope, placeable, MathUtil.roundToInt(Math.cos(n3) * this.radius + (n - width / 2)), MathUtil.roundToInt(Math.sin(n3) * this.radius + n2));
        }
        final Placeable centerPlaceable = this.centerPlaceable;
        if (centerPlaceable != null) {
            final long constraints2 = this.constraints;
            // The offset halves the leftover space with integer division, so an odd leftover
            // rounds down, e.g. 101 free pixels gives an offset of 50.
            Placeable.PlacementScope.place(placementScope, centerPlaceable, (ConstraintsKt.maxWidthOf(constraints2) - centerPlaceable.width) / 2, (ConstraintsKt.maxHeightOf(constraints2) - centerPlaceable.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
