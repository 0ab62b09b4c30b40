/*
 * Places items 0 and 1 of the captured list and then the extra placeable, computing positions from
 * the first item's b field.
 */
package app.lambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block for the measured items and the extra placeable. */
public final class ItemLayoutCallback implements Function1 {

    private final ArrayList items;
    private final s2.r1_2 placeable;

    public ItemLayoutCallback(ArrayList items, s2.r1_2 placeable) {
        this.items = items;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object p0) {
        s2.r1_2.a_2 scope = (s2.r1_2.a_2) p0;
        // items needs at least two entries; a shorter list throws IndexOutOfBoundsException.
        s2.r1_2 first = (s2.r1_2) items.get(0);
        s2.r1_2.a_2.i(scope, first, 0, 0);
        s2.r1_2 second = (s2.r1_2) items.get(1);
        first = (s2.r1_2) items.get(0);
        int x = first.b;
        int y = 0;
        float offsetY = 0.0f;
        scope.h(second, y, x, offsetY);
        first = (s2.r1_2) items.get(0);
        x = first.b;
        // The placeable is shifted back by half its own b, using integer division: first.b 100 and
        // placeable.b 31 give 100 - 15 = 85.
        scope.h(placeable, y, x - placeable.b / 2, offsetY);
        return Unit.INSTANCE;
    }
}
