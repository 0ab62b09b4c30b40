/*
 * Replays an fg_2.a call with the stored state, width and painter when given a composer and an
 * Integer. The flags come from the constant 433 through ce.l_2.b, whatever the constructor's int
 * or the Integer argument hold.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFgRelayA implements Function2 {
    public final v1.j_2 state;
    public final float width;
    public final o1.h_2 painter;

    public ComposeFgRelayA(v1.j_2 state, float width, o1.h_2 painter, int constant) {
        this.state = state;
        this.width = width;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = ce.l_2.b(433);

        fg_2.a(state, width, painter, composer, flags);
        return Unit.INSTANCE;
    }
}
