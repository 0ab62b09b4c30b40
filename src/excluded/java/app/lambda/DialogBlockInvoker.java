/*
 * Stores the arguments of one call to the static k4_2.e and replays the call each time invoke
 * receives a Composer. The second invoke argument must be an Integer, but its value is ignored.
 * The captured flags gain bit 0 before passing through ce.l_2.b. No state changes after
 * construction, so every replay sends the same values.
 */
package app.lambda;

import androidx.compose.runtime.Composer;

import app.lambda.i2_2;
import app.lambda.k4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogBlockInvoker implements Function2 {

    private final String title;
    private final boolean isOpen;
    private final Function0 onClose;
    private final boolean isActive;
    private final boolean isInEditMode;
    private final boolean isOneTimeTask;
    private final String message;
    private final i2_2 animationType;
    /**
     * Captured flags; a value of 0, for example, becomes 1 after the OR in invoke.
     */
    private final int changedFlags;

    public DialogBlockInvoker(
            String title,
            boolean isOpen,
            Function0 onClose,
            boolean isActive,
            boolean isInEditMode,
            boolean isOneTimeTask,
            String message,
            i2_2 animationType,
            int changedFlags) {
        this.title = title;
        this.isOpen = isOpen;
        this.onClose = onClose;
        this.isActive = isActive;
        this.isInEditMode = isInEditMode;
        this.isOneTimeTask = isOneTimeTask;
        this.message = message;
        this.animationType = animationType;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int passedFlags = ce.l_2.b(this.changedFlags | 1);
        // The composer and the computed flags follow the eight captured values, matching the
        // callee's parameter order.
        k4_2.e(
                title,
                isOpen,
                onClose,
                isActive,
                isInEditMode,
                isOneTimeTask,
                message,
                animationType,
                c,
                passedFlags);
        return Unit.INSTANCE;
    }
}
