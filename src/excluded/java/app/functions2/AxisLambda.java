/*
 * Holds a horizontal and a vertical value. When invoked with a ConstraintSetScope, it writes them
 * as Dp entries under the keys "horizontal" and "vertical" in that scope's constraints map and
 * returns Unit.
 */
package app.functions2;

import app.base.Unit;
import app.constraints.ConstraintSetScope;
import app.functions.Function1;
import app.units.Dp;

public final class AxisLambda implements Function1 {
    public final float horizontal;
    public final float vertical;

    public AxisLambda(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintSetScope constraintSetScope = (ConstraintSetScope) obj;
        float horizontalValue = this.horizontal;
        float verticalValue = this.vertical;
        // Calling getClass on the cast scope throws NullPointerException when the argument is
        // null, so neither entry is written.
        constraintSetScope.getClass();
        constraintSetScope.constraints.put("horizontal", new Dp(horizontalValue));
        constraintSetScope.constraints.put("vertical", new Dp(verticalValue));
        return Unit.INSTANCE;
    }
}
