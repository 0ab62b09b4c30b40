/*
 * Snapshot apply observer that hands a changed set to its sink at most once, and only if some
 * element passes a read filter. Plain sets are iterated. ScatterSetWrapper sets are walked group
 * by group through their backing metadata and elements arrays. The first qualifying element ends
 * the scan, and the sink receives the whole set rather than that element.
 */
package app.lambdas2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import app.compose.internal.SetSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetItemConsumer implements Function2 {
    public final SetSink consumer;

    public SetItemConsumer(SetSink consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Set set = (Set) p1;
        Snapshot snapshot = (Snapshot) p2;
        if (!(set instanceof ScatterSetWrapper)) {
            Iterable iterable = (Iterable) set;
            // Empty collections return at once; a non-Collection iterable is still iterated and
            // may find nothing.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                return Unit.INSTANCE;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // This is the same filter as the recomposer's observer but with argument 4.
                // Non-state objects always qualify, and state objects qualify only when
                // isReadIn(4) is true.
                if (!(next instanceof StateObjectImpl) || ((StateObjectImpl) next).isReadIn(4)) {
                    this.consumer.accept(set);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        ScatterSet table = ((ScatterSetWrapper) set).set;
        Object[] elements = table.elements;
        long[] metadata = table.metadata;
        // Fewer than two metadata longs makes lastGroup negative, so there is no group to walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return Unit.INSTANCE;
        }
        int group = 0;
        // walk the 8-slot metadata groups and visit only the occupied slots
        while (true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // Eight slots per group, seven on lastGroup; with lastGroup 0, the only group is
                // scanned for 7 slots and the walk then returns.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((slots & 255) < 128) {
                        Object element = elements[(group << 3) + slot];
                        if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(4)) {
                            this.consumer.accept(set);
                            return Unit.INSTANCE;
                        }
                    }
                    slots >>= 8;
                }
                if (slotCount != 8) {
                    return Unit.INSTANCE;
                }
            }
            if (group == lastGroup) {
                return Unit.INSTANCE;
            }
            group++;
        }
    }
}
