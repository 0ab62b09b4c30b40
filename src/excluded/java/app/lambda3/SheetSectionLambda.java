/*
 * Stores a float value, a Function1, a modifier, an enabled flag, a range, a Function0, colors and
 * an interaction source. Each invocation passes them, with the Composer given, to Y4_2.b. The
 * flags come from K6.x_2.f applied to a fixed constant.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.J4_2;
import app.lambda3.Y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetSectionLambda implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 noBaseAlpha;
    public final Function0 onDismiss;
    public final float value;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final B.l_2 options;
    public final J4_2 sheet;

    /**
     * colors is stored in sheet and interactionSource in options; the remaining parameters keep
     * matching field names.
     */
    public SheetSectionLambda(float f, Function1 function1, androidx.compose.ui.Modifier modifier, boolean z, kotlin.ranges.ClosedFloatingPointRange range, Function0 function0, J4_2 colors, B.l_2 interactionSource, int i) {
        this.value = f;
        this.noBaseAlpha = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.range = range;
        this.onDismiss = function0;
        this.sheet = colors;
        this.options = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // A null Integer throws NullPointerException; its value is not otherwise read.
        num.getClass();
        // No stored value feeds the flags, so every call passes the same one.
        Y4_2.b(this.value, this.noBaseAlpha, this.modifier, this.enabled, this.range, this.onDismiss, this.sheet, this.options, composer, K6.x_2.f(385));
        return Unit.INSTANCE;
    }
}
