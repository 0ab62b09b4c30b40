/*
 * Holds a composable call with a captured subject, argument and changed flags, and replays it when
 * invoked with a Composer and an int. Kind 0 forwards to the now-focusing view, with the subject
 * as an emoji and the argument as a callback. Any other kind calls a() on the subject as a w0_2.
 */
package talnetro.today_3x3.ui.overlay;

import kotlin.Unit;

import K6.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.C_Emoji;

import v.w0_2;

public final class OverlayDispatchLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object subject;
    public final Object argument;

    public OverlayDispatchLambda(int changed, int kind, Object subject, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                int changed = this.changed;
                int intValue = ((Integer) p2).intValue();
                return ScenesOverlayViewKt.showNowFocusingView((C_Emoji) subject, (Function0) this.argument, changed, (Composer) p1, intValue);
            }
            default: {
                int changed = this.changed;
                ((Integer) p2).intValue();
                // Sets bit 0 of the captured flags before passing them through x_2.f. The incoming
                // int is unboxed only for its cast and is otherwise ignored in this branch.
                int updateChangedFlags = x_2.f(changed | 1);
                ((w0_2) subject).a(this.argument, (Composer) p1, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
