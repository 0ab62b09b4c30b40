/*
 * Calls the composable M_2.b again with the arguments captured at construction. The Composer comes
 * from the first argument of the two-argument invoke. The captured change flags pass through
 * K6.x_2.f after bit 0 is set, and defaultFlags is forwarded unchanged. Returns the unit value.
 */
package app.lambda;

import androidx.compose.ui.Modifier;

import f0.Composer;
import functions.Function2;

public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final s0.d_2.c_2 crossAxisArrangement;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    public final n0.f_2 overflow;
    /**
     * Change bits recorded by the caller; bit 0 is forced on before each call.
     */
    public final int valuechanged;
    public final int defaultFlags;

    public ModifierLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            s0.d_2.c_2 crossAxisArrangement, int maxItemsInMainAxis, int maxLines, n0.f_2 overflow, int valuechanged, int defaultFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisArrangement = crossAxisArrangement;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.valuechanged = valuechanged;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // e.g. valuechanged 6 becomes 7 before K6.x_2.f, while 7 stays 7, so f always sees an odd
        // value.
        int changed = K6.x_2.f(valuechanged | 1);
        // The composer goes after the seven layout arguments and before the two flag ints,
        // matching M_2.b's parameter order.
        M_2.b(
                modifier,
                horizontalArrangement,
                verticalArrangement,
                crossAxisArrangement,
                maxItemsInMainAxis,
                maxLines,
                overflow,
                composer,
                changed, defaultFlags
        );
        return E5.Unit.INSTANCE;
    }
}
