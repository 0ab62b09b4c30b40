/*
 * Places one captured Placeable at a fixed x,y in whatever PlacementScope invoke receives and
 * returns the unit value; the constructor takes x and y before the placeable.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public PlacementLambda(int x, int y, Placeable placeable) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object value) {
                Placeable.PlacementScope.i((Placeable.PlacementScope) value, placeable, x, y);
                return E5.Unit.INSTANCE;
    }
}
