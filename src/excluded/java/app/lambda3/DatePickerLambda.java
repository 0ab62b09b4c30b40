/*
 * Captures content, a modifier, two slot callbacks, a style, elevation and five colour values.
 * When invoked with a Composer, it forwards all eleven unchanged to c0.o_2.a. Each invocation
 * repeats the same call, so the outcome depends only on the stored values and the Composer.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final n0.f_2 content;
    public final androidx.compose.ui.d_2 modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final z0.a0_2 style;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;

    /**
     * The last int parameter is not kept.
     */
    public DatePickerLambda(n0.f_2 content, androidx.compose.ui.d_2 modifier, Function2 leading, Function2 trailing, z0.a0_2 style, long containerColor, float elevation, long contentColor, long iconColor, long titleColor, long textColor, int i) {
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed 7 passed through K6.x_2.f replaces any change bits, and the incoming int is
        // only unboxed.
        c0.o_2.a(this.content, this.modifier, this.leading, this.trailing, this.style, this.containerColor, this.elevation, this.contentColor, this.iconColor, this.titleColor, this.textColor, composer, K6.x_2.f(7));
        return Unit.INSTANCE;
    }
}
