/*
 * Holds four padding values. When invoked with a ConstraintSetScope, it stores each one as a Dp
 * under the keys "start", "top", "end" and "bottom" of that scope's constraints map and returns
 * Unit.
 */
package app.functions2;

import app.base.Unit;
import app.constraints.ConstraintSetScope;
import app.functions.Function1;
import app.units.Dp;

public final class PaddingLambda implements Function1 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public PaddingLambda(float start, float top, float end, float bottom) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintSetScope constraintSetScope = (ConstraintSetScope) obj;
        float start = this.paddingStart;
        float top = this.paddingTop;
        float end = this.paddingEnd;
        float bottom = this.paddingBottom;
        // getClass throws NullPointerException for a null scope before any entry is written, so a
        // null argument never leaves a partial set of keys.
        constraintSetScope.getClass();
        constraintSetScope.constraints.put("start", new Dp(start));
        constraintSetScope.constraints.put("top", new Dp(top));
        constraintSetScope.constraints.put("end", new Dp(end));
        constraintSetScope.constraints.put("bottom", new Dp(bottom));
        return Unit.INSTANCE;
    }
}
