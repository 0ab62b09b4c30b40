/*
 * Holds a modifier, a z0.a0_2 value, a content state, colors and an n0.f_2 content value. On each
 * call it passes them, with the current Composer, to X_2.a. The Integer argument is only
 * null-checked, and the flags come from K6.x_2.f applied to a fixed constant instead of any stored
 * value.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.T_2;
import app.lambda3.U_2;
import app.lambda3.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutSectionLambda implements Function2 {
    public final U_2 colors;
    public final T_2 contentState;
    public final androidx.compose.ui.Modifier modifier;
    public final z0.a0_2 transform;
    public final n0.f_2 content;

    public LayoutSectionLambda(androidx.compose.ui.Modifier modifier, z0.a0_2 shape, T_2 contentState, U_2 colors, n0.f_2 composableLambda, int i) {
        this.modifier = modifier;
        this.transform = shape;
        this.contentState = contentState;
        this.colors = colors;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // Nothing stored feeds the flags, so every call passes the same flags value.
        X_2.a(this.modifier, this.transform, this.contentState, this.colors, this.content, composer, K6.x_2.f(196609));
        return Unit.INSTANCE;
    }
}
