/*
 * Placement callback that works out the space left beside the captured placeable, asks owner.p for
 * a position given that space and the layout direction, and places the placeable at that position.
 */
package app.lambda;

/**
 * Places the captured placeable at the offset returned by the owner's callback.
 */
public final class OffsetPlacementLambda implements T5.l_2 {
    public final D.n1_2 owner;
    public final int offsetX;
    public final androidx.compose.ui.layout.v_2 placeable;
    public final int baseY;
    public final androidx.compose.ui.layout.q_2 scope;

    public OffsetPlacementLambda(D.n1_2 owner, int offsetX, androidx.compose.ui.layout.v_2 placeable, int baseY, androidx.compose.ui.layout.q_2 scope) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.baseY = baseY;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object argument) {
        androidx.compose.ui.layout.v_2.a_2 placementScope = (androidx.compose.ui.layout.v_2.a_2) argument;
        T5.p_2 callback = owner.p;
        androidx.compose.ui.layout.v_2 placeable = this.placeable;
        int width = placeable.a_5;
        // For example, offsetX 300 and width 100 give spaceX 200, and baseY 50 and height 20 give
        // a vertical space of 30; a negative difference is kept within the low half by the mask.
        int spaceX = this.offsetX - width;
        int height = placeable.b;
        // Remaining space packed into one long, x in the high bits.
        long space = (long) spaceX << 32 | baseY - height & 0xffffffffL;
        // owner.p must return an o1.k, and its a field becomes the placement position.
        androidx.compose.ui.layout.v_2.a_2.j(placementScope, placeable, ((o1.k) callback.invoke(new o1.m_2(space), scope.getLayoutDirection())).a);
        return E5.F_2.a;
    }
}
