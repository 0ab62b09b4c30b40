/*
 * Draw callback that reads the captured progress state at draw time and passes it, with bounds 0
 * and 1, to jd.j_2.b. The result goes into a single d0 call with the captured color.
 */
package app.lambda;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAlphaDrawer implements Function1 {

    private final long color;
    private final State progress;

    public ProgressAlphaDrawer(long color, State progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object p0) {
        final e2.e_2 $this$drawWithContent = (e2.e_2) p0;
        // The state must hold a Number, and a null value throws NullPointerException.
        final float clampedProgress =
                jd.j_2.b(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f);
        e2.e_2.d0($this$drawWithContent, color, 0, 0, clampedProgress, 0, 118);
        return Unit.INSTANCE;
    }
}
