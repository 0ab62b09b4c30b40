/*
 * Kind 0 computes the same offset shortfall as SwitchedDrawLambda but passes the reciprocal of its
 * ratio to b0 on the app.render.effects.F_2 argument. Any other kind calls show() on the stored
 * U2_2 window and returns a new I3_2 around it.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedDrawScopeLambda implements Function1 {
    public final int kind;
    public final Object arg;

    public SwitchedDrawScopeLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o) {
        return switch (kind) {
            case 0 -> {
                H4_2 state = (H4_2) arg;
                app.render.effects.F_2 layerScope = (app.render.effects.F_2) o;
                d0.C_2 anchoredState = state.d;
                float offset = anchoredState.j.f();
                float maxOffset = anchoredState.e().d();
                // With h the float in the low 32 bits of b(), b0 receives h / (h + overscroll).
                // For example, h 200 and overscroll 20 give about 0.909, the reciprocal of 1.1,
                // and zero overscroll gives exactly 1.0.
                float overscroll;
                if (offset < maxOffset) {
                    overscroll = maxOffset - offset;
                } else {
                    overscroll = 0.0F;
                }
                // Inverse of the stretch applied to the enclosing layer
                layerScope.b0(overscroll > 0.0F
                        ? 1 / ((Float.intBitsToFloat((int) (layerScope.b() & 0xffffffffL)) + overscroll)
                        / Float.intBitsToFloat((int) (layerScope.b() & 0xffffffffL))) : 1.0F);
                layerScope.j1(G5.c_2.a(0.5F, 0.0F));
                yield Unit.INSTANCE;
            }
            default -> {
                U2_2 window = (U2_2) arg;
                f0.U_2 effectScope = (f0.U_2) o;
                window.show();
                yield new I3_2(window);
            }
        };
    }
}
