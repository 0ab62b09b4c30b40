/*
 * Used as a placement block. From the captured state's cursor, transformed text and latest layout
 * result, it updates a horizontal scroller, then places the captured placeable at the negated
 * scroll position. The layout direction is read from the captured scope on each run, so a
 * right-to-left change is passed on at the next placement.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places the captured placeable, shifted horizontally by the scroller's current offset. */
public final class LayoutMeasure implements Function1 {
    public final M.A0_2 state;
    public final androidx.compose.ui.layout.q_2 scope;
    public final androidx.compose.ui.layout.v_2 measureScope;
    public final int index;

    public LayoutMeasure(M.A0_2 state, androidx.compose.ui.layout.q_2 scope,
            androidx.compose.ui.layout.v_2 measureScope, int index) {
        this.state = state;
        this.scope = scope;
        this.measureScope = measureScope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.layout.v_2.a_2 placementScope = (androidx.compose.ui.layout.v_2.a_2) p0;
        M.A0_2 current = state;
        int cursor = current.c;
        M.K1_2 scroller = current.b;
        h1.Q_2 transformed = current.d;
        M.Q1_2 layoutProxy = (M.Q1_2) current.e.invoke();
        // If the supplier in state.e returns null, the layout result is null. That null is still
        // passed to M.I1_2.a, and the scroller update is not skipped.
        c1.x0_2 layoutResult = layoutProxy != null ? layoutProxy.a : null;
        boolean isRtl = scope.getLayoutDirection() == o1.n_2.Rtl;
        androidx.compose.ui.layout.v_2 placeable = measureScope;
        scroller.a(z.w0_2.Horizontal, M.I1_2.a(placementScope, cursor, transformed, layoutResult, isRtl, placeable.a_5), index, placeable.a_5);
        // The offset is negated and then rounded. A value of 12.6 from scroller.a.f() places the
        // child at x = -13, so the content shifts left as that value grows. y is always 0.
        androidx.compose.ui.layout.v_2.a_2.k(placementScope, placeable, Math.round(-scroller.a.f()), 0);
        return Unit.INSTANCE;
    }
}
