/*
 * Holds the arguments of one r0_2.b call: content supplier, state, enabled flag, colors, holder,
 * handler state and a three-argument callback. It replays them for a given composer. On each
 * invoke the first argument is cast to g1.q_2 and the Integer is unboxed and dropped. changedFlags
 * is ORed with 1 and passed through ce.l_2.b, and changedFlags2 is forwarded as it is.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRule0Relay implements Function2 {
    public final Function0 content;
    public final v1.j_2 state;
    public final boolean enabled;
    public final c2.l1_2 colors;
    public final h0_2 holder;
    public final e0.q2_2 handlerState;
    public final Function3 callback;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeRule0Relay(Function0 content, v1.j_2 state, boolean enabled,
                              c2.l1_2 colors, h0_2 holder,
                              e0.q2_2 handlerState,
                              Function3 callback,
                              int changedFlags, int changedFlags2) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.holder = holder;
        this.handlerState = handlerState;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on, so a changedFlags of 8 becomes 9 before ce.l_2.b.
        int flags = ce.l_2.b(changedFlags | 1);

        r0_2.b(content, state, enabled, colors, holder,
                handlerState, callback, composer, flags, changedFlags2);
        return Unit.INSTANCE;
    }
}
