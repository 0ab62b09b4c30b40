/*
 * Captures all thirteen constructor values. On each two-argument call it forwards eleven of them,
 * in constructor order, to the stored I5_2 receiver's method b, then appends the composer cast
 * from the first argument and the change flags with bit 0 set.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda implements Function2 {
    public final I5_2 defaults;
    public final String value;
    public final Function2 innerContent;
    public final boolean enabled;
    public final h1.T_2 transformation;
    public final B.k interactionSource;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final z0.a0_2 shape;
    public final C5_2 colors;
    public final D.A0_2 contentPadding;
    public final Function2 containerContent;
    public final int changed;

    /**
     * b receives these values by position. Several of them share the type Function2, so swapping
     * two of them here, or in the call below, compiles without error but changes which function
     * reaches which parameter of b.
     */
    public StatefulContentLambda(
            I5_2 defaults,
            String value,
            Function2 innerContent,
            boolean enabled,
            h1.T_2 transformation,
            B.k interactionSource,
            Function2 labelContent,
            Function2 placeholderContent,
            z0.a0_2 shape,
            C5_2 colors,
            D.A0_2 contentPadding,
            Function2 containerContent,
            int changed) {
        this.defaults = defaults;
        this.value = value;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.containerContent = containerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        f0.m_2 composer = (f0.m_2) o;
        // getClass() throws NullPointerException when the second argument is null, so that failure
        // happens before b is reached.
        o2.getClass();
        // A stored value of 6 enters K6.x_2.f as 7, and an odd value is passed as is.
        int updatedChanged = K6.x_2.f(changed | 1);
        defaults.b(
                value,
                innerContent,
                enabled,
                transformation,
                interactionSource,
                labelContent,
                placeholderContent,
                shape,
                colors,
                contentPadding,
                containerContent,
                composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
