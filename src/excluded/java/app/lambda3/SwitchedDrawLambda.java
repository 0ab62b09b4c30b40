/*
 * Kind 0 calls b0 and j1 on the app.render.effects.F_2 argument, using how far the H4_2 state's
 * anchored offset falls short of its maximum. Any other kind forwards the stored TagDao_Impl and
 * the argument to TagDao_Impl.executeWithConnection.
 */
package app.lambda3;

import talnetro.today_3x3.data.TagDao_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedDrawLambda implements Function1 {
    public final int kind;
    public final Object arg;

    public SwitchedDrawLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o) {
        return switch (this.kind) {
            case 0 -> {
                H4_2 state = (H4_2) arg;
                app.render.effects.F_2 layerScope = (app.render.effects.F_2) o;
                d0.C_2 anchoredState = state.d;
                float offset = anchoredState.j.f();
                float maxOffset = anchoredState.e().d();
                // overscroll is the shortfall and is never negative: offset 80 with maximum 100
                // gives 20, while an offset of 100 or 120 gives 0. With h the float stored in the
                // low 32 bits of b(), b0 receives (h + overscroll) / h. For example, h 200 and
                // overscroll 20 give 1.1, and no shortfall gives exactly 1.0.
                float overscroll;
                if (offset < maxOffset) {
                    overscroll = maxOffset - offset;
                } else {
                    overscroll = 0.0F;
                }
                // Stretch by the amount the offset falls short of its maximum
                layerScope.b0(overscroll > 0.0F
                        ? (Float.intBitsToFloat((int) (layerScope.b() & 0xffffffffL)) + overscroll)
                        / Float.intBitsToFloat((int) (0xffffffffL & layerScope.b())) : 1.0F);
                layerScope.j1(G5.c_2.a(0.5F, 0.0F));
                yield Unit.INSTANCE;
            }
            default -> TagDao_Impl.executeWithConnection((TagDao_Impl) arg, (a3.a_2)o);
        };
    }
}
