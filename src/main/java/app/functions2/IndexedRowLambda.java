/*
 * Placement block that places its stored placeable inside the given placement scope, using
 * startIndex as x and endIndex as y with z-index 0, and returns Unit.
 */
package app.functions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class IndexedRowLambda implements Function1 {
    public final Placeable placeable;

    public final int startIndex;
    public final int endIndex;

    /**
     * The constructor takes the two coordinates before the placeable, which differs from the field
     * order.
     */
    public IndexedRowLambda(int startIndex, int endIndex, Placeable placeable) {
        this.placeable = placeable;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, this.startIndex, this.endIndex, 0f);
        return Unit.INSTANCE;
    }
}
