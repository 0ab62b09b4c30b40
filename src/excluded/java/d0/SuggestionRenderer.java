/*
 * Re-runs a composable with the captured layout, controller, state and focus. Each call passes
 * these in that order, with the composer, to V_2.a, plus the stored flags after bit 0 is set and
 * the result is run through x_2.f.
 */
package d0;

import app.lambda3.k7_2;

import f0.m_2;

import K6.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuggestionRenderer implements Function2 {

    public final s1.S_2 layout;
    /**
     * controller and focus share the type n0.f_2. Swapping them at construction still compiles,
     * but puts them in the wrong slots of V_2.a.
     */
    public final n0.f_2 controller;
    public final k7_2 state;
    public final n0.f_2 focus;
    public final int flags;

    public SuggestionRenderer(
            s1.S_2 layout_in, n0.f_2 controller_in,
            k7_2 state_in, n0.f_2 focus_in, int flags_in) {
        layout = layout_in;
        controller = controller_in;
        state = state_in;
        focus = focus_in;
        flags = flags_in;
    }

    @Override
    public final Object invoke(Object composer_arg, Object int_arg) {
        m_2 composer = (m_2) composer_arg;
        int int_val = ((Integer) int_arg).intValue();
        int flags_changed = flags | 1;
        int flags_composed = x_2.f(flags_changed);
        V_2.a(layout, controller, state, focus, composer, flags_composed);
        return Unit.INSTANCE;
    }
}
