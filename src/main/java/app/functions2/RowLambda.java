/*
 * Placement block that places its stored placeable at (x, y) with z-index 0 in the given placement
 * scope and returns Unit.
 */
package app.functions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class RowLambda implements Function1 {
    public final Placeable placeable;

    public final int x;

    public final int y;

    /**
     * The coordinates come before the placeable in the constructor, matching IndexedRowLambda.
     */
    public RowLambda(int x, int y, Placeable placeable) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, this.x, this.y, 0f);
        return Unit.INSTANCE;
    }
}
