/*
 * Captures the arguments of one call to owner.a so the call can be repeated with a fresh Composer.
 * invoke casts its first argument to Composer and checks that the second is an Integer without
 * using its value. It then forwards, in this order, the eight captured values, the composer, a
 * flags word from ce.l_2.b, and the unchanged defaultMask.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.lambda.pd_2;
import app.lambda.q9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockInvoker implements Function2 {

    private final q9_2 owner;
    private final boolean isEnabled;
    private final boolean isError;
    private final c0.k_2 content;
    private final Modifier style;
    private final pd_2 border;
    private final c2.l1_2 brush;
    private final float glowRadius;
    private final float glowSpread;
    /**
     * Only the copy with bit 0 forced on is forwarded, so a captured 4 is sent through as 5.
     */
    private final int flags;
    /**
     * Passed as the last argument exactly as captured, unlike flags.
     */
    private final int defaultMask;

    public ComposableBlockInvoker(
            q9_2 owner,
            boolean isEnabled,
            boolean isError,
            c0.k_2 content,
            Modifier style,
            pd_2 border,
            c2.l1_2 brush,
            float glowRadius,
            float glowSpread,
            int flags,
            int defaultMask) {
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.content = content;
        this.style = style;
        this.border = border;
        this.brush = brush;
        this.glowRadius = glowRadius;
        this.glowSpread = glowSpread;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The preceding cast throws ClassCastException when the second argument is not an Integer.
        final int passedFlags = ce.l_2.b(this.flags | 1);
        owner.a(
                this.isEnabled,
                this.isError,
                this.content,
                this.style,
                this.border,
                this.brush,
                this.glowRadius,
                this.glowSpread,
                c,
                passedFlags,
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
