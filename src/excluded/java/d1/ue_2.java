/*
 * Given a placement scope, passes placeable a to s2.r1_2.a_2.k with the integer t and 0.
 */
package d1;

public final class ue_2 implements dd.l_2 {
    public final s2.r1_2 a;
    public final ve_2 b;
    public final float c;

    @Override
    public Object invoke(Object scope) {
        s2.r1_2.a_2 placementScope = (s2.r1_2.a_2)scope;
        w.c_2<Float, w.o_2> animatable = b.s;
        // Uses the animatable's current value when state b has one, and fallback c otherwise. The
        // int cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
        int t = (int)(animatable != null ? ((Number)animatable.e()).floatValue() : c);
        s2.r1_2.a_2.k(placementScope, a, t, 0);
        return oc.b0_2.a;
    }

    public ue_2(s2.r1_2 placeable, ve_2 state, float fallbackOffset) {
        a = placeable;b = state;c = fallbackOffset;
    }
}
