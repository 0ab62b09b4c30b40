/*
 * Placement callback that places the captured placeable at the captured x and y through v_2.a_2.i.
 */
package app.lambda;

/**
 * Places the captured placeable at a fixed position.
 */
public final class PlacementOffsetLambda implements T5.l_2 {
    public final androidx.compose.ui.layout.v_2 placeable;
    public final int x;
    public final int y;

    /**
     * The constructor takes x and y before the placeable, which differs from the field order.
     */
    public PlacementOffsetLambda(int x, int y, androidx.compose.ui.layout.v_2 placeable) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.ui.layout.v_2.a_2.i((androidx.compose.ui.layout.v_2.a_2) scope, placeable, x, y);
        return E5.F_2.a;
    }
}
