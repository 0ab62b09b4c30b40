/*
 * Holds the arguments of one fg_2.i call so it can be replayed later as a two-argument callback
 * that takes a composer and an Integer. Each invoke casts the first argument to g1.q_2, drops the
 * Integer, and calls fg_2.i with the stored values, the composer and flags derived from
 * changedFlags.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFgRelay implements Function2 {
    public final v1.j_2 state;
    public final rg_2 callbackHolder;
    public final we_2 modifierHolder;
    public final s2.t0_2 colorScheme;
    public final c2.l1_2 leadingSlot;
    public final c2.l1_2 trailingSlot;
    public final int changedFlags;

    public ComposeFgRelay(v1.j_2 state, rg_2 callbackHolder, we_2 modifierHolder,
                          s2.t0_2 colorScheme, c2.l1_2 leadingSlot, c2.l1_2 trailingSlot,
                          int changedFlags) {
        this.state = state;
        this.callbackHolder = callbackHolder;
        this.modifierHolder = modifierHolder;
        this.colorScheme = colorScheme;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on before ce.l_2.b, so a stored 6 is passed as 7.
        int flags = ce.l_2.b(this.changedFlags | 1);

        fg_2.i(state, callbackHolder, modifierHolder, colorScheme,
                leadingSlot, trailingSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
