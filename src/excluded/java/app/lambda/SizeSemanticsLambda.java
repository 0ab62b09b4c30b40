/*
 * Writes its horizontal and vertical values as Dp entries under those two keys in a semantics
 * scope's property map, then returns Unit.
 */
package app.lambda;

import base.Unit;
import functions.Function1;
import semantics.PropertyMap;
import semantics.SemanticsScope;
import units.Dp;

public final class SizeSemanticsLambda implements Function1 {
    public final float horizontal;
    public final float vertical;

    public SizeSemanticsLambda(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsScope semanticsScope = (SemanticsScope) o;
        PropertyMap properties = semanticsScope.properties;

        // The floats are wrapped in Dp without any scaling.
        properties.put("horizontal", new Dp(horizontal));
        properties.put("vertical", new Dp(vertical));
        return Unit.INSTANCE;
    }
}
