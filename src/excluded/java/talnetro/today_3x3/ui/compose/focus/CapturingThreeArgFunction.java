/*
 * Holds six values captured at construction and passes them, with the three call arguments, to the
 * start-time button drawing method of the end-and-edit screen. The call arguments are cast to
 * fixed types, so a caller passing other types gets a ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.q_2;

import talnetro.today_3x3.ui.theme.X33Color;

// Three-argument composable content lambda of the end-and-edit focus screen.
public final class CapturingThreeArgFunction implements q_2 {
    public final X33Color color;
    public final gb.a_2 provider;
    public final String label;
    public final long seed;
    public final g1.d2_2 startState;
    public final g1.d2_2 endState;

    public CapturingThreeArgFunction(long seed,
                              g1.d2_2 startState,
                              g1.d2_2 endState,
                              gb.a_2 provider,
                              String label,
                              X33Color color) {
        this.color = color;
        this.provider = provider;
        this.label = label;
        this.seed = seed;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Captured values go first, in a different order from the constructor's parameters: seed
        // is the first constructor parameter but the sixth argument here.
        return EndAndEditFocusScreenKt.drawStartTimeButton(
                color,
                startState,
                endState,
                provider,
                label,
                seed,
                (g0.e_2) a,
                (g1.q_2) b,
                (Integer) c);
    }
}
