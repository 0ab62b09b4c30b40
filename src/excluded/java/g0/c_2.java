/*
 * Restart function that captures every argument of one call to d_2.b, so the same call can be
 * repeated later with a new composer. Only the captured values feed the call; the second argument
 * passed to invoke is ignored.
 */
package g0;

import app.animation.b2_2;

import app.functions2.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose2.s1_2;

public final class c_2 implements Function2 {
    public final v1.j_2 a;
    public final r0_2 b;
    public final q2_2 c;
    public final e0.e_2.e_3 d;
    public final v1.d_2.c_2 e;
    public final b2_2 f;
    public final boolean g;
    public final s1_2 h;
    public final Function1 i;
    public final int j;
    public final int k;

    public c_2(v1.j_2 modifier, r0_2 state, q2_2 contentPadding, e0.e_2.e_3 arrangement, v1.d_2.c_2 alignment,
            b2_2 flingBehavior, boolean enabled, s1_2 padding, Function1 content, int changed, int defaults) {
        this.a = modifier;
        this.b = state;
        c = contentPadding;
        d = arrangement;
        e = alignment;
        this.f = flingBehavior;
        this.g = enabled;
        this.h = padding;
        this.i = content;
        j = changed;
        this.k = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.q_2 composer = (g1.q_2) composerArg;
        // The saved changed flags get their lowest bit set before ce.l_2.b adjusts them for the
        // repeated call; the defaults value k is passed on as it was captured.
        int changed = ce.l_2.b(j | 1);
        d_2.b(a, this.b, c, d, e, f, g, h, i, composer, changed, k);
        return Unit.INSTANCE;
    }
}
