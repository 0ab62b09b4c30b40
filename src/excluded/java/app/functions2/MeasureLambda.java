/*
 * Placement block for a box layout. It holds the placeable, its measurable, the measure scope, the
 * box size in pixels and the box policy. When run inside a placement scope, it asks
 * BoxLayout.placeInBox to position the placeable within that size, using the policy's alignment
 * and the scope's layout direction.
 */
package app.functions2;

import app.base.Unit;
import app.functions.Function1;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.ui.ContentAlignment;
import app.units.LayoutDirection;

public final class MeasureLambda implements Function1 {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope measureScope;
    public final int widthPx;
    public final int heightPx;
    public final BoxPolicy policy;

    public MeasureLambda(Placeable placeable, Measurable measurable, MeasureScope measureScope, int widthPx, int heightPx, BoxPolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The layout direction is read from the measure scope at placement time rather than
        // captured at construction.
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        ContentAlignment alignment = this.policy.alignment;
        BoxLayout.placeInBox(placementScope, this.placeable, this.measurable, layoutDirection, this.widthPx, this.heightPx, alignment);
        return Unit.INSTANCE;
    }
}
