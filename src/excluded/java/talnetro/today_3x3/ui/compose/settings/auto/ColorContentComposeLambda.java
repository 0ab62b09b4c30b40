/*
 * Captures an X33Color and an a_2 action and forwards each two-argument invoke to a colorContent
 * function, passing the unpacked composer and flags: AddAutoAppScreenKt's when kind is 0,
 * PTimelineImageScreenKt's otherwise.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.a_2;
import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ColorContentComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final X33Color color;

    public final a_2 action;

    public ColorContentComposeLambda(X33Color color, a_2 action, int kind) {
        this.kind = kind;
        this.color = color;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind= this.kind;
        q_2 composer = (q_2) composerArg;
        // The flags argument must be a non-null Integer; a null fails unboxing with a
        // NullPointerException before the switch is reached.
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                return AddAutoAppScreenKt.colorContent(this.color, this.action, composer, flags);
            default:
                return PTimelineImageScreenKt.colorContent(this.color, this.action, composer, flags);
        }
    }
}
