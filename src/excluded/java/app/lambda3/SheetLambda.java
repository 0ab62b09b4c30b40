/*
 * Replays z_2.b with the stored label, content, modifier, enabled flag, interaction and sheet,
 * followed by the composer and flags fixed at K6.x_2.f(7); the Integer argument is only
 * cast-checked.
 */
package app.lambda3;

import app.lambda3.I2_2;
import app.lambda3.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes the content with the stored arguments.
 */
public final class SheetLambda implements Function2 {
    public final n0.f_2 label;
    public final Function0 content;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final I2_2 interaction;
    public final D.A0_2 sheet;

    public SheetLambda(n0.f_2 label, Function0 content, androidx.compose.ui.d_2 modifier, boolean enabled, I2_2 interaction, D.A0_2 sheet, int i) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        ((Integer) p2).getClass();
        int flags = K6.x_2.f(7);
        // The argument order must match z_2.b's parameters, with the composer and flags always
        // last.
        z_2.b(this.label, this.content, this.modifier, this.enabled, this.interaction, this.sheet, composer, flags);
        return Unit.INSTANCE;
    }
}
