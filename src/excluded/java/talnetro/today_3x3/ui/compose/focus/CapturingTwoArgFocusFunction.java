/*
 * Keeps two states and two further values from construction and forwards them to the focus
 * screen's layoutFocusContent, together with the two call arguments cast to q_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.focus;

import g1.a5_2;
import g1.q_2;

// Composable content lambda of the focus screen capturing two states and two further values.
public final class CapturingTwoArgFocusFunction implements dd.p_2 {
    public final g1.d2_2 state;
    public final a5_2 start;
    public final a5_2 end;
    public final g1.d2_2 onDone;

    public CapturingTwoArgFocusFunction(a5_2 start,
                                 a5_2 end,
                                 g1.d2_2 state,
                                 g1.d2_2 onDone) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Passes state first, although the constructor takes start and end first.
        return FocusScreenKt.layoutFocusContent(
                state,
                start,
                end,
                onDone,
                (q_2) a,
                (Integer) b);
    }
}
