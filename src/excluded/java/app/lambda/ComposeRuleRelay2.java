/*
 * Keeps the arguments of one r0_2.a call and replays them when given a composer and an Integer.
 * These are a content supplier, state, enabled flag, colors, holder, listener, colors holder, a
 * three-argument callback and two flag words. The Integer is only unboxed, so a null throws
 * NullPointerException before r0_2.a runs. changedFlags gets bit 0 set before ce.l_2.b, and
 * changedFlags2 is forwarded unchanged.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRuleRelay2 implements Function2 {
    public final Function0 content;
    public final v1.j_2 state;
    public final boolean enabled;
    public final c2.l1_2 colors;
    public final h0_2 holder;
    public final l0_2 listener;
    public final e0.q2_2 colorsHolder;
    public final Function3 callback;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeRuleRelay2(Function0 content, v1.j_2 state, boolean enabled,
                              c2.l1_2 colors, h0_2 holder,
                              l0_2 listener,
                              e0.q2_2 colorsHolder, Function3 callback,
                              int changedFlags, int changedFlags2) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.holder = holder;
        this.listener = listener;
        this.colorsHolder = colorsHolder;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = ce.l_2.b(changedFlags | 1);

        // The argument order must match r0_2.a exactly, with listener between holder and
        // colorsHolder, unlike the r0_2.b relay.
        r0_2.a(content, state, enabled, colors, holder, listener,
                colorsHolder, callback, composer, flags, changedFlags2);
        return Unit.INSTANCE;
    }
}
