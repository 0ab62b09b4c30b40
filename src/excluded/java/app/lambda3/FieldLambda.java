/*
 * Stores the arguments for one call to c0.g0_2.b and makes that call each time the callback is
 * invoked with a Composer.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldLambda implements Function2 {
    public final boolean enabled;
    public final b1.a_2 colorProvider;
    public final androidx.compose.ui.d_2 modifier;
    public final app.lambda3.Z_2 shape;
    public final B0.i_2 startState;
    public final B0.i_2 endState;
    public final int changedBits;

    public FieldLambda(boolean enabled, b1.a_2 colorProvider, androidx.compose.ui.d_2 modifier, app.lambda3.Z_2 shape, B0.i_2 startState, B0.i_2 endState, int changedBits) {
        this.enabled = enabled;
        this.colorProvider = colorProvider;
        this.modifier = modifier;
        this.shape = shape;
        this.startState = startState;
        this.endState = endState;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedBits with bit 0 set goes through K6.x_2.f, so 2 becomes 3; the incoming int is
        // only unboxed. The argument order must match c0.g0_2.b exactly, because the two B0.i_2
        // values share a type and would still compile if swapped.
        c0.g0_2.b(this.enabled, this.colorProvider, this.modifier, this.shape, this.startState, this.endState, composer, K6.x_2.f(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
