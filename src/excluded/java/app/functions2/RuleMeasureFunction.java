/*
 * Places every item of placeables through the scope that invoke receives. The main-axis position
 * is taken from mainAxisPositions at the item's own index. The cross-axis position is worked out
 * per item: it uses the f0_2 found in field c of the item's w2_2 parent data when there is one,
 * and otherwise falls back to measurePolicy.b. The constructor only stores its inputs, and invoke
 * returns Unit.
 */
package app.functions2;

import androidx.compose.ui.unit.LayoutDirection;

import app.functions2.f0_2;
import app.functions2.w2_2;
import app.functions2.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RuleMeasureFunction implements Function1 {

    public final s2.r1_2[] placeables;
    public final z2_2 measurePolicy;
    public final int crossAxisSize;
    public final int alignmentLineOffset;
    /**
     * Indexed by each item's position in placeables, so it needs at least as many entries as
     * placeables, or invoke throws ArrayIndexOutOfBoundsException.
     */
    public final int[] mainAxisPositions;

    public RuleMeasureFunction(final s2.r1_2[] placeables, final z2_2 measurePolicy, final int crossAxisSize, final int alignmentLineOffset, final int[] mainAxisPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.alignmentLineOffset = alignmentLineOffset;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(final Object obj) {
        final s2.r1_2.a_2 scope = (s2.r1_2.a_2) obj;
        int index = 0;
        for (final s2.r1_2 placeable : this.placeables) {
            final int next = index + 1;
            final Object data = placeable.f();
            // Parent data that is null, or of any type other than w2_2, is handled the same as
            // parent data with no f0_2 in field c.
            final w2_2 parentData = (data instanceof w2_2) ? (w2_2) data : null;
            final f0_2 alignment = (parentData != null) ? parentData.c : null;
            // Cross-axis position comes from the child's own alignment when it has one, else from the policy's.
            final int crossAxisPosition = (alignment != null)
                    ? alignment.a(this.crossAxisSize, placeable.b, LayoutDirection.Ltr, placeable, this.alignmentLineOffset)
                    : this.measurePolicy.b.a(placeable.b, this.crossAxisSize);
            // The scope, the item and both computed offsets go to s2.r1_2.a_2.i in the same order
            // as placeables.
            s2.r1_2.a_2.i(scope, placeable, this.mainAxisPositions[index], crossAxisPosition);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
