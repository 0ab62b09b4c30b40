/*
 * Records four padding values as Dp entries named start, top, end and bottom in a semantics
 * scope's property map, with one put per side, then returns Unit.
 */
package app.lambda;

import base.Unit;
import functions.Function1;
import semantics.PropertyMap;
import semantics.SemanticsScope;
import units.Dp;

public final class PaddingSemanticsLambda implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSemanticsLambda(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsScope semanticsScope = (SemanticsScope) o;
        PropertyMap properties = semanticsScope.properties;

        // Each raw float is wrapped in Dp without conversion, so a start of 8f is stored as
        // Dp(8f).
        properties.put("start", new Dp(start));
        properties.put("top", new Dp(top));
        properties.put("end", new Dp(end));
        properties.put("bottom", new Dp(bottom));
        return Unit.INSTANCE;
    }
}
