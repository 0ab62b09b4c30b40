/*
 * Stores the inputs of one Y4_2.c call and repeats that call each time it is invoked with a
 * Composer, so the same call can run again later with the same values. The Integer argument is
 * only null-checked. The flags passed on are produced by K6.x_2.f from the stored changedBits with
 * bit 0 set.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.J4_2;
import app.lambda3.Y4_2;
import app.lambda3.i5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemSectionLambda implements Function2 {
    public final int changedBits;
    public final B.l_2 borderWidth;
    public final J4_2 cornerRadius;
    public final boolean enabled;
    public final i5 height;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 elevation;
    public final Function3 shape;

    /**
     * Fields are filled by position, not by matching names: state goes to height, colors to
     * cornerRadius, interactionSource to borderWidth, function3 to elevation and function32 to
     * shape.
     */
    public ItemSectionLambda(i5 state, androidx.compose.ui.Modifier modifier, boolean z, J4_2 colors, B.l_2 interactionSource, Function3 function3, Function3 function32, int i) {
        this.height = state;
        this.modifier = modifier;
        this.enabled = z;
        this.cornerRadius = colors;
        this.borderWidth = interactionSource;
        this.elevation = function3;
        this.shape = function32;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // A null Integer throws NullPointerException here; its value is not used otherwise.
        num.getClass();
        // OR with 1 forces bit 0 on, so changedBits 4 becomes 5 and 5 stays 5, before K6.x_2.f is
        // applied.
        int flags = K6.x_2.f(this.changedBits | 1);
        Y4_2.c(this.height, this.modifier, this.enabled, this.cornerRadius, this.borderWidth, this.elevation, this.shape, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
