/*
 * Replays an od_2.b call from the stored state, enabled and checked flags, holder, colors and
 * shape when invoked with a composer and an Integer. It keeps only one flag word, which is ORed
 * with 1 before ce.l_2.b, and the Integer argument is unboxed but never read.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOdRelayB implements Function2 {
    public final v1.j_2 state;
    public final boolean enabled;
    public final boolean checked;
    public final kd_2 holder;
    public final c0.k_2 colors;
    public final c2.l1_2 shape;
    public final int changedFlags;

    public ComposeOdRelayB(v1.j_2 state, boolean enabled, boolean checked,
                            kd_2 holder,
                            c0.k_2 colors, c2.l1_2 shape,
                            int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.holder = holder;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        // Because bit 0 is set, an even changedFlags such as 0 arrives as 1.
        int flags = ce.l_2.b(changedFlags | 1);

        od_2.b(state, enabled, checked, holder, colors,
                shape, composer, flags);
        return Unit.INSTANCE;
    }
}
