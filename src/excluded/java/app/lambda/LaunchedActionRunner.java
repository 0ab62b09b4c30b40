/*
 * On invoke, builds a new fg_2$c from owner, threshold, expanded and the two g1.d2_2 states, hands
 * it to yf.f_2.c together with scope, and reports Boolean.TRUE.
 */
package app.lambda;

public final class LaunchedActionRunner implements dd.a_2 {
    public final yf.b0_2 scope;
    public final t_2 owner;
    public final float threshold;
    public final boolean expanded;
    public final g1.d2_2 selectedState;
    public final g1.d2_2 visibleState;

    public LaunchedActionRunner(yf.b0_2 scope, t_2 owner, float threshold, boolean expanded, g1.d2_2 selectedState, g1.d2_2 visibleState) {
        this.scope = scope;
        this.owner = owner;
        this.threshold = threshold;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // A fresh fg_2$c is built per invoke, so repeated invokes do not share one action object;
        // its last argument is null.
        fg_2$c action = new fg_2$c(this.owner, this.threshold, this.expanded, this.selectedState, this.visibleState, null);
        yf.f_2.c(this.scope, null, null, action, 3);
        // The result of yf.f_2.c is discarded; the caller sees only Boolean.TRUE.
        return Boolean.TRUE;
    }
}
