/*
 * Captures all arguments for R5.c and repeats that call on each two-argument invoke, taking the
 * composer from the first argument. Two ints are computed from the two stored flag words; the
 * incoming second argument must be an Integer, but it feeds into neither.
 */
package app.lambda3;

import app.lambda3.R5;
import app.lambda3.S5_2;
import d0.V0_2$b;

public final class ScaffoldLambda implements T5.p_2 {
    public final T5.p_2 topBar;
    public final T5.p_2 bottomBar;
    public final T5.q_2 fab;
    public final T5.p_2 content;
    public final T5.p_2 drawer;
    public final T5.p_2 snackbar;
    public final T5.p_2 overlay;
    public final boolean enabled;
    public final S5_2.b_2 config;
    public final V0_2$b typography;
    public final n0.f_2 state;
    public final T5.p_2 extra;
    public final D.A0_2 colors;
    public final int flagsA;
    public final int flagsB;

    public ScaffoldLambda(T5.p_2 topBar,
                          T5.p_2 bottomBar,
                          T5.q_2 fab,
                          T5.p_2 content,
                          T5.p_2 drawer,
                          T5.p_2 snackbar,
                          T5.p_2 overlay,
                          boolean enabled,
                          S5_2.b_2 config,
                          V0_2$b typography,
                          n0.f_2 state,
                          T5.p_2 extra,
                          D.A0_2 colors,
                          int flagsA,
                          int flagsB) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.content = content;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.enabled = enabled;
        this.config = config;
        this.typography = typography;
        this.state = state;
        this.extra = extra;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        f0.m_2 composer = (f0.m_2) a;
        int changed = (Integer) b;
        // Only flagsA has its lowest bit set before K6.x_2.f (8 becomes 9). flagsB goes through
        // unchanged, so the two words are not interchangeable.
        int first = K6.x_2.f(flagsA | 1);
        int second = K6.x_2.f(flagsB);
        // first and second must stay in this order after composer, because R5.c receives them by
        // position.
        R5.c(topBar, bottomBar, fab, content, drawer, snackbar, overlay, enabled, config, typography,
                state, extra, colors, composer, first, second);
        return E5.F_2.a;
    }
}
