/*
 * Placement callback that, when run with a placement scope, hands its captured placeable, density,
 * horizontal and vertical values and alignment to D.j_2.b, together with the layout direction in
 * effect at that moment.
 */
package app.lambda;

/**
 * Places the captured placeable inside a box using the box alignment.
 */
public final class AlignedPlacementLambda implements T5.l_2 {
    public final androidx.compose.ui.layout.v_2 placeable;
    public final P0.E_2 density;
    public final androidx.compose.ui.layout.q_2 scope;
    public final int horizontal;
    public final int vertical;
    public final D.n_2 alignment;

    public AlignedPlacementLambda(androidx.compose.ui.layout.v_2 placeable, P0.E_2 density, androidx.compose.ui.layout.q_2 scope, int horizontal, int vertical, D.n_2 alignment) {
        this.placeable = placeable;
        this.density = density;
        this.scope = scope;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object argument) {
        androidx.compose.ui.layout.v_2.a_2 placementScope = (androidx.compose.ui.layout.v_2.a_2) argument;
        o1.n_2 layoutDirection = scope.getLayoutDirection();
        s0.f_2 boxAlignment = alignment.a;
        // The layout direction is read from scope on every call rather than captured at
        // construction, so placement uses the direction current when it runs.
        D.j_2.b(placementScope, this.placeable, density, layoutDirection, horizontal, vertical, boxAlignment);
        return E5.F_2.a;
    }
}
