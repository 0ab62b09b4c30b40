/*
 * Places one stored placeable horizontally at the current value of an animation when one exists,
 * or at a fixed fallback otherwise. The vertical position is always 0.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final androidx.compose.ui.layout.v_2 placeable;
    public final c0.g6_2 animationState;
    public final float fallbackOffset;

    public LayoutLambda(androidx.compose.ui.layout.v_2 placeable, c0.g6_2 animationState, float fallbackOffset) {
        this.placeable = placeable;
        this.animationState = animationState;
        this.fallbackOffset = fallbackOffset;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.v_2.a_2 layout = (androidx.compose.ui.layout.v_2.a_2) obj;
        // The field is read once, so the null check and the value read use the same object.
        v.b_2<Float, v.n_2> offsetAnimation = this.animationState.s;
        // The (int) cast truncates toward zero, so 3.7 gives 3 and -3.7 gives -3.
        int $this$roundToInt$iv = (int) (offsetAnimation != null ? ((Number) offsetAnimation.e()).floatValue() : this.fallbackOffset);
        androidx.compose.ui.layout.v_2.a_2.k(layout, this.placeable, $this$roundToInt$iv, 0);
        return Unit.INSTANCE;
    }
}
