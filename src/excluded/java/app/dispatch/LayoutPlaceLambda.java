/*
 * Measure step of a layout modifier that keeps the wrapped content at least as large as the node's
 * minimum size.
 */
package app.dispatch;

import androidx.compose.ui.layout.q_2;
import androidx.compose.ui.layout.v_2;
import collections.EmptyMap;
import functions.Function3;
import measure.Measurable;
import ranges.Ranges;
import unit.Constraints;

public final class LayoutPlaceLambda implements Function3 {
    public final MinimumSizeNode node;

    public LayoutPlaceLambda(MinimumSizeNode node) {
        this.node = node;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        q_2 measureScope = (q_2) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).value;
        // minSize packs the width in its upper 32 bits and the height in its lower 32, as the
        // shift and mask below read it. With incoming widths from 0 to 500, a minimum width of 48
        // becomes the new minimum width, while a minimum of 600 is cut to 500.
        long minSize = this.node.minSize;
        // Raise the minimum width and height to the node's size, kept within the incoming bounds
        v_2 placeable = measurable.measure(Constraints.copy(constraints, Ranges.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, Ranges.coerceIn((int) (minSize & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
        int width = placeable.a_5;
        int height = placeable.b;
        // measureScope.Q receives the two values read from the placeable, an empty map, and a
        // DispatchLambda with id 0 that holds the placeable.
        return measureScope.Q(width, height, EmptyMap.INSTANCE, new DispatchLambda(0, placeable));
    }
}
