/*
 * Replays one call to the static va_2.c with four captured values, the captured flags and a
 * Composer supplied at invoke time. The second invoke argument must be an Integer, but its value
 * is ignored.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.lambda.va_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBlockInvoker implements Function2 {

    private final float roundedCorners;
    private final Modifier modifier;
    private final long border;
    private final long backgroundGradient;
    private final int flags;

    /**
     * The last constructor argument is not kept in any field.
     */
    public SizedBlockInvoker(float roundedCorners, Modifier modifier, long border,
            long backgroundGradient, int flags, int unusedMask) {
        this.roundedCorners = roundedCorners;
        this.modifier = modifier;
        this.border = border;
        this.backgroundGradient = backgroundGradient;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ce.l_2.b always receives the literal 49 here, so every invocation forwards the same
        // value whatever flags holds. The captured flags go to va_2.c as the fifth argument
        // instead.
        final int passedFlags = ce.l_2.b(49);
        va_2.c(roundedCorners,
                modifier,
                border,
                backgroundGradient,
                flags,
                c,
                passedFlags);
        return Unit.INSTANCE;
    }
}
