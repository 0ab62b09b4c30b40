/*
 * Dispatches by kind. Kind 0 forwards a TaskWithParentName and a List to
 * AssociateMonthListKt.ignoreParentTagsResult. Any other value copies the per-key maps in the
 * table held by the second argument into that argument's map field a. For each occupied entry, the
 * entry's map replaces the stored map for its key, or removes that key when the entry's map is
 * empty. The map a is changed in place, and the branch returns it, or null if it ends up empty.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import talnetro.today_3x3.data.TaskWithParentName;

import p0.i_2;
import p0.k;
import p0.r_2;

import s.Y_2;

public final class MonthListMapLambda implements Function2 {
    public final int kind;

    public MonthListMapLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return AssociateMonthListKt.ignoreParentTagsResult((TaskWithParentName) o, (List) o2);
            }
            default: {
                final r_2 scope = (r_2) o;
                final i_2 holder = (i_2) o2;
                final Map<Object, Map<String, List<Object>>> a = holder.a;
                final Y_2 registries = holder.b;
                final Object[] keys = registries.b;
                final Object[] values = registries.c;
                final long[] metadata = registries.a;
                // Groups run from 0 to lastGroup. A metadata array of length 3 gives lastGroup 1,
                // and any length under 2 skips the walk entirely.
                final int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the registry map and store its saved state.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups without any occupied slot are skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last, where group - lastGroup is
                            // negative. For the last group the difference is 0, ~0 is -1 and -1
                            // >>> 31 is 1, so it yields 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as occupied when the high bit of its low byte is
                                // clear. For example, slot 3 of group 2 maps to index 2*8+3 = 19
                                // in keys and values.
                                if ((0xffL & slots) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map<String, List<Object>> map = ((k) values[index]).a();
                                    if (map.isEmpty()) {
                                        a.remove(key);
                                    }
                                    else {
                                        a.put(key, map);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this ends the walk
                            // right after it has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }

                return a.isEmpty() ? null : a;
            }
        }
    }
}
