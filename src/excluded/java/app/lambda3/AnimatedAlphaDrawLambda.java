/*
 * Fills the draw scope with one fixed color whose alpha follows a State holding a number. The
 * state is read on every call, so the drawn alpha tracks its current value; for example 1.4 draws
 * at alpha 1.0 and -0.2 draws at 0.
 */
package app.lambda3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AnimatedAlphaDrawLambda implements Function1 {
    public final long color;
    public final State progressState;

    public AnimatedAlphaDrawLambda(long j, State state) {
        this.color = j;
        this.progressState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // draw the color with the state's value as alpha, clamped to [0, 1]
        float alpha = RangesKt.coerceIn(((Number) this.progressState.getValue()).floatValue(), 0.0f, 1.0f);
        // Only the color and alpha come from this object; every other argument is a fixed value.
        DrawScope.r1(drawScope, this.color, 0L, 0L, alpha, 0, 118);
        return Unit.INSTANCE;
    }
}
