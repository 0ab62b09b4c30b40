/*
 * Read observer for a derived-state calculation. It records each state object read during the
 * calculation in the map under the smallest level seen so far, and reports a failure if the
 * calculation reads the state itself.
 */
package app.lambdas2;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.snapshots.StateObject;
import app.tracking.IntRef;
import app.wiring.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateUpdater implements Function1 {
    public final DerivedState state;
    public final IntRef levelRef;
    public final MutableObjectIntMap map;
    public final int offset;

    public DerivedStateUpdater(DerivedState state, IntRef levelRef, MutableObjectIntMap map, int offset) {
        this.state = state;
        this.levelRef = levelRef;
        this.map = map;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        if (p1 != state) {
            if (p1 instanceof StateObject) {
                int level = levelRef.element - offset;
                MutableObjectIntMap objectIntMap = map;
                int index = objectIntMap.findKeyIndex(p1);
                // Keeps the minimum per key. With levelRef.element 5 and offset 2, the level is 3;
                // a stored 1 stays 1, while an absent key counts as Integer.MAX_VALUE, so 3 is
                // stored.
                objectIntMap.set(p1, Math.min(level, index >= 0 ? objectIntMap.values[index] : Integer.MAX_VALUE));
            }
            return Unit.INSTANCE;
        }
        ComposeHelpers.fail("A derived state calculation cannot read itself");
        return null;
    }
}
