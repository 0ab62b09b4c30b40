/*
 * Measure block for a subcompose layout. On each call it subcomposes the stored content under the
 * key Unit.INSTANCE, wrapped so the content receives a scope built from the measure scope and the
 * incoming constraints. It then hands the resulting measurables and the same constraints to the
 * stored measure policy and returns the policy's result.
 */
package app.functions2;

import java.util.List;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.functions.Function2;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.SubcomposeMeasureScope;
import app.units.Constraints;

public final class LayoutMeasureLambda implements Function2 {
    public final MeasurePolicy policy;
    public final ComposableLambda content;

    public LayoutMeasureLambda(MeasurePolicy measurePolicy, ComposableLambda composableLambda) {
        this.policy = measurePolicy;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        long constraints = ((Constraints) obj2).value;
        // The single key Unit.INSTANCE makes every call reuse one slot. The wrapper is rebuilt
        // each time around a fresh LayoutContentLambda that carries the current constraints.
        List<Measurable> measurables = subcomposeMeasureScope.subcompose(Unit.INSTANCE, new ComposableLambda(new SlotContentLambda(this.content, new LayoutContentLambda(subcomposeMeasureScope, constraints)), -431986394, true));
        long measureConstraints = ((Constraints) obj2).value;
        return this.policy.measure_3p2s80s(subcomposeMeasureScope, measurables, measureConstraints);
    }
}
