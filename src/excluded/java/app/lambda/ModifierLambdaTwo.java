/*
 * Calls the composable M_2.a again with the five captured layout arguments, the Composer received
 * by invoke, and flags derived from valuechanged. Unlike ModifierLambda it forwards no default
 * flags, and it returns the unit value.
 */
package app.lambda;

import androidx.compose.ui.Modifier;

import f0.Composer;
import functions.Function2;

public final class ModifierLambdaTwo implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Y_2 maxLines;
    public final n0.f_2 overflow;
    public final int valuechanged;

    public ModifierLambdaTwo(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Y_2 maxLines, n0.f_2 overflow, int valuechanged) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.valuechanged = valuechanged;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composerValue = (Composer) value1;
        ((Integer) value2).getClass();
        // Bit 0 is set first, so an even valuechanged such as 4 reaches K6.x_2.f as 5.
        int startRestartGroup = K6.x_2.f(valuechanged | 1);
        Modifier modifier = this.modifier;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        Y_2 maxLines = this.maxLines;
        n0.f_2 overflow = this.overflow;
        // None of the fields change, so every invocation passes the same arguments in the same
        // order.
        M_2.a(modifier, horizontalArrangement, verticalArrangement,
                maxLines, overflow, composerValue, startRestartGroup);
        return E5.Unit.INSTANCE;
    }
}
