/*
 * Forwards two stored offsets and an n0.f_2 to c0.o_2.b whenever the callback is invoked with a
 * Composer.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final n0.f_2 shape;

    public OffsetLambda(float offsetX, float offsetY, n0.f_2 shape, int i) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor's int is dropped, and a fixed 439 goes through K6.x_2.f, so the change
        // bits never vary between calls.
        c0.o_2.b(this.offsetX, this.offsetY, this.shape, composer, K6.x_2.f(439));
        return Unit.INSTANCE;
    }
}
