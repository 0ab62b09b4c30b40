/*
 * Applies a set of float values to the item it receives, chosen from the visibility flag, a
 * boolean transition state and the two animated states fromAlpha and toAlpha. It then passes the a
 * field of the value read from alphaState and returns E5.F_2.a. Every state is read again on each
 * call, so the values always follow the states as they are at that moment.
 */
package app.lambda3;

public final class AnimatedAlphaLambda implements T5.l_2 {
    public final boolean visible;
    public final v.W_2 transition;
    public final f0.v0_2 alphaState;
    public final f0.O1_2 fromAlpha;
    public final f0.O1_2 toAlpha;

    public AnimatedAlphaLambda(boolean visible,
                               v.W_2 transition,
                               f0.v0_2 alphaState,
                               v.w0_2.d_2 fromAlpha,
                               v.w0_2.d_2 toAlpha) {
        this.visible = visible;
        this.transition = transition;
        this.alphaState = alphaState;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override
    public final Object invoke(Object a) {
        f0.C1_2 transitionState = transition.c;
        app.render.effects.F_2 item = (app.render.effects.F_2) a;
        // while visible the values jump by the transition state, otherwise they follow the animated states
        float fromBase = visible ? 1.0f : 0.8f;
        // Worked cases: visible with the transition state false gives 0.8 here, visible with it
        // true gives 1.0, and not visible ignores this value and uses fromAlpha instead.
        if (visible && !((Boolean) transitionState.getValue()).booleanValue()) {
            fromBase = 0.8f;
        }
        float from = !visible ? ((Number) fromAlpha.getValue()).floatValue() : fromBase;
        item.W0(from);
        float current = visible ? 1.0f : 0.8f;
        if (!visible) {
            current = ((Number) fromAlpha.getValue()).floatValue();
        } else if (!((Boolean) transitionState.getValue()).booleanValue()) {
            current = 0.8f;
        }
        item.b0(current);
        float to = visible ? 1.0f : ((Number) toAlpha.getValue()).floatValue();
        // When visible and the transition state is false, the third value drops to 0.0 rather than
        // to the 0.8 used for the first two.
        if (visible && !((Boolean) transitionState.getValue()).booleanValue()) {
            to = 0.0f;
        }
        item.h(to);
        item.j1(((z0.f0_2) alphaState.getValue()).a);
        return E5.F_2.a;
    }
}
