/*
 * Replays holder.a(state, composer, flags) when called with a composer and an Integer. The flags
 * always come from ce.l_2.b(1), whatever the constructor's int or the Integer hold.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRelayB implements Function2 {
    public final p5_2 holder;
    public final d0_2 state;

    public ComposeRelayB(p5_2 holder, d0_2 state, int flags) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = ce.l_2.b(1);

        holder.a(state, composer, flags);
        return Unit.INSTANCE;
    }
}
