/*
 * A draw callback that builds layer bounds from half of the scope's width and a new paint object
 * keyed by the captured layer id. It then passes both, together with the content check and the
 * flip flag, to a DrawWithPaintFunction1, which does the actual drawing inside drawScope.c.
 */
package lambdas;

import X.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawLayerFunction1 implements Function1 {
    public final Function0 $content;
    public final boolean $flip;
    public final long $layerId;

    public DrawLayerFunction1(long layerId, Function0 content, boolean flip) {
        this.$layerId = layerId;
        this.$content = content;
        this.$flip = flip;
    }

    @Override
    public final Object invoke(Object p1) {
        w0.f_2 drawScope = (w0.f_2) p1;
        // half of the width taken from the upper 32 bits of the packed size
        app.render.effects.H_2 layerBounds = l_2.d(drawScope, Float.intBitsToFloat((int) (drawScope.a.b() >> 32)) / 2.0f);
        // A new paint object is created on each invocation, so the drawing pass it feeds never
        // shares one with an earlier call.
        z0.p_2 paint = new z0.p_2(5, this.$layerId);
        return drawScope.c(new DrawWithPaintFunction1(this.$content, this.$flip, layerBounds, paint));
    }
}
