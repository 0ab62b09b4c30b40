/*
 * A two-argument function with two jobs picked by $id. Case 0 forwards a Composer and an Integer
 * to a composable singleton. Every other $id merges saved state. It walks a hash table kept as
 * three parallel arrays (metadata words, keys and values), asks each occupied value for its
 * current saved map, and writes that map into the holder's map under the same key. Keys whose
 * current map is empty are removed instead. The merged map is returned, or null when it ends up
 * empty.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.Function2;

import g1.Composer;

import java.util.List;
import java.util.Map;

public final class FocusMapMergeInvoker implements Function2 {
    public final int $id;

    public FocusMapMergeInvoker(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id) {
            case 0:
                return ComposableSingletons$FocusMoreActionSheetKt.lambda$503157933$lambda$3$lambda$0((Composer) p0, (Integer) p1);
            default:
                {
                    s1.p_2 scope = (s1.p_2) p0;
                    s1.i_2 holder = (s1.i_2) p1;
                    Map<Object, Map<String, List<Object>>> savedStates = holder.a;
                    t.y0_2 registries = holder.b;
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    long[] metadata = registries.a;
                    // lastGroup is the index of the last metadata word visited. A metadata array
                    // of length 0 or 1 makes it negative, so the walk is skipped and the map is
                    // returned unchanged, or null if it was already empty.
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the hash map, eight control bytes per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose mask test comes out equal to the constant is skipped
                            // without visiting its slots, and the walk moves on to the next word.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last yields 8 slots. The last yields 7:
                                // with group 2 and lastGroup 2, ~0 >>> 31 is 1 and 8 - 1 = 7,
                                // while group 0 gives ~(-2) >>> 31 = 0 and 8 slots.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte below 128, meaning its high bit is clear, marks
                                    // the slot as occupied. The shift at the end of each iteration
                                    // brings the next control byte down.
                                    if ((0xffL & word) < 128L) {
                                        // The slot index is group times 8 plus slot; for example,
                                        // group 1, slot 3 is index 11 in both the keys and values
                                        // arrays.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map<String, List<Object>> saved = ((s1.j_2) values[index]).a();
                                        // Empty maps are removed rather than stored, so each
                                        // visited key ends with either a non-empty map or no entry
                                        // at all.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group can only be the last one, so the walk ends here
                                // after the last group's slots are visited.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return savedStates.isEmpty() ? null : savedStates;
                }
        }
    }
}
