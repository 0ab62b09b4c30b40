/*
 * Keeps a modifier, an i5 state, an enabled flag, a B.l_2 value and two Function3 values, and
 * passes them to Y4_2.d on every call with the given Composer. The Integer argument is only
 * null-checked. The flags come from K6.x_2.f applied to changedBits with bit 0 set.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.Y4_2;
import app.lambda3.i5;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Function2 {
    public final int changedBits;
    public final B.l_2 borderWidth;
    public final boolean enabled;
    public final Function3 elevation;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 shape;
    public final i5 state;

    /**
     * interactionSource is stored in borderWidth, function3 in elevation and function32 in shape;
     * the others keep matching names.
     */
    public SectionContentLambda(androidx.compose.ui.Modifier modifier, i5 state, boolean z, B.l_2 interactionSource, Function3 function3, Function3 function32, int i) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = z;
        this.borderWidth = interactionSource;
        this.elevation = function3;
        this.shape = function32;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // For changedBits 2 the value given to K6.x_2.f is 3; odd values go through unchanged.
        int flags = K6.x_2.f(this.changedBits | 1);
        Y4_2.d(this.modifier, this.state, this.enabled, this.borderWidth, this.elevation, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
