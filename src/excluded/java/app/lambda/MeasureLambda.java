/*
 * Serves as a subcompose measure block: it unpacks the Constraints, subcomposes the captured
 * content with a scope holding them, and lets the captured MeasurePolicy measure the result.
 */
package app.lambda;

import androidx.compose.foundation.layout.d_2;
import base.Unit;
import functions.Function2;
import measure.MeasurePolicy;
import measure.SubcomposeMeasureScope;
import runtime.ComposableLambda;
import units.Constraints;

public final class MeasureLambda implements Function2 {

    public final MeasurePolicy measurePolicy;

    public final ComposableLambda content;

    public MeasureLambda(MeasurePolicy measurePolicy, ComposableLambda content) {
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) p0;
        // Only the packed long of the constraints is kept, and that same value goes both into the
        // scope and to measure_3p2s80s.
        long constraints = ((Constraints) p1).value;

        d_2 scope = new d_2(measureScope, constraints);

        // subcompose the content with a scope that carries the constraints, then measure it
        var ls = new StateHolder(content, scope);

        Unit t1 = Unit.INSTANCE;

        // Unit.INSTANCE is the slot id on every call, so repeated measures target one subcompose
        // slot.
        var measurable =
                measureScope.subcompose(t1, new ComposableLambda(ls, -431986394, true));
        return measurePolicy.measure_3p2s80s(measureScope, measurable, constraints);
    }
}
