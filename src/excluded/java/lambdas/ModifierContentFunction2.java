/*
 * A composable lambda that, when invoked with a Composer and an Int, calls l_2.c again with the
 * captured modifier, condition and flip flag. The flags it passes are the captured changed value
 * with bit 0 set, run through K6.x_2.f.
 */
package lambdas;

import X.l_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentFunction2 implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final Function0 condition;
    public final boolean flipped;
    public final int changed;

    public ModifierContentFunction2(androidx.compose.ui.d_2 modifier, Function0 condition, boolean flipped, int changed) {
        this.modifier = modifier;
        this.condition = condition;
        this.flipped = flipped;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the call, so for example a changed value of 6 becomes 7 and a
        // value of 7 stays 7.
        int updatedChanged = K6.x_2.f(this.changed | 1);
        l_2.c(this.modifier, this.condition, this.flipped, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
