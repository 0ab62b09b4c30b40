/*
 * Captures the eleven arguments of a z_2.a call so the call can be replayed later as a Function2
 * that receives a composer and an Integer. Each invoke passes the stored fields unchanged, in
 * declaration order, then the composer and a fixed flags value, and returns Unit.
 */
package app.lambda3;

import app.lambda3.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes the content with the stored arguments.
 */
public final class ComposableContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final androidx.compose.ui.d_2 modifier;
    public final long seed;
    public final x.s0_2 state;
    public final s1.T_2 timeline;
    public final z0.a0_2 shape;
    public final long offset;
    public final float start;
    public final float end;
    public final n0.f_2 colors;

    public ComposableContentLambda(boolean enabled, Function0 content, androidx.compose.ui.d_2 modifier, long seed, x.s0_2 state,
                                   s1.T_2 timeline, z0.a0_2 shape, long offset, float start, float end, n0.f_2 colors, int i) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.seed = seed;
        this.state = state;
        this.timeline = timeline;
        this.shape = shape;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        ((Integer) p2).getClass();
        // The flags are always K6.x_2.f(49); the incoming Integer is only checked by its cast and
        // never reaches z_2.a.
        int flags = K6.x_2.f(49);
        // The argument order must match z_2.a. seed and offset are both long, and start and end
        // are both float, so swapping either pair still compiles but passes wrong values.
        z_2.a(
                this.enabled,
                this.content,
                this.modifier,
                this.seed,
                this.state,
                this.timeline,
                this.shape,
                this.offset,
                this.start,
                this.end,
                this.colors,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}
