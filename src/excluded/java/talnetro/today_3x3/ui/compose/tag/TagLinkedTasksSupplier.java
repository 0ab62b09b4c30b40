/*
 * Mode 0 forwards a color selection to TagColorEditScreenKt.applyColorSelection. Any other mode
 * walks the groups of composition.c in index order and checks each group's node before its slots.
 * It records the first entry that is the target, turns that location into a list through c_2.c and
 * t_2.Z, and wraps the list in a u1.a_2.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.a_2;
import dd.l_2;

import g1.d2_2;
import g1.e4_2;
import g1.f4_2;
import g1.h4_2;
import g1.w_2;
import g1.z3_2;

import java.util.ArrayList;
import java.util.List;

import pc.t_2;
import pc.v_2;

import u1.c_2;

// No-argument lambda; mode selects the color action or the slot lookup.
public final class TagLinkedTasksSupplier implements a_2 {
    /**
     * Both are typed Object because their expected types differ by mode, and each branch casts
     * them.
     */
    public final int mode; public final Object source; public final Object target;
    public TagLinkedTasksSupplier(int mode, Object source, Object target) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override public Object invoke() {
        switch (mode) { case 0: return TagColorEditScreenKt
                        .applyColorSelection((l_2) source, (d2_2) target);
            default: { w_2 composition = ((u1.g_2) source).a;
                    f4_2 table = composition.c;
                    e4_2 reader = table.l();
                    int group = 0;
                    u1.l_2 location;
                    // Find the first group node or slot that holds the target.
                    try {
                        // Groups run from 0 up to table.b, which is re-read on each pass. The
                        // first match ends the loop, and location stays null if nothing matches.
                        groups: while (true) {
                            int groupCount = table.b;
                            location = null;
                            if (group >= groupCount) {
                                oc.b0_2 unit = oc.b0_2.a;
                                break;
                            }
                            nodeCheck: {
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    // Matching is by reference: the entry itself, or the a field
                                    // of a z3_2 that wraps it, must be the very target object. An
                                    // equal but distinct object does not count.
                                    if (node != target) {
                                        z3_2 holder;
                                        if (node instanceof z3_2) {
                                            holder = (z3_2) node;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != target) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records no slot and stops the search before
                                    // this group's slots are scanned.
                                    location = new u1.l_2(group, null);
                                    break;
                                }
                            }
                            int[] groupData = reader.b;
                            int slotStart = h4_2.b(groupData, group);
                            int next = group + 1;
                            // The slot count is the next group's start, read at index next*5+4,
                            // minus this group's start; for the last group, reader.e is used in
                            // place of the next start. For example, a start of 3 and a next start
                            // of 7 give slots 0 to 3.
                            int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(group, slot);
                                if (value != target) {
                                    z3_2 holder;
                                    if (value instanceof z3_2) {
                                        holder = (z3_2) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a : null) != target) {
                                        slot++;
                                        continue;
                                    }
                                }
                                location = new u1.l_2(group, slot);
                                break groups;
                            }
                            group = next;
                        }
                    } finally {
                        // Because this runs in finally, c() is called on the reader whether the
                        // search matches, runs out of groups or throws.
                        reader.c();
                    }
                    List items;
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // A second object from table.l() serves the path step and is likewise
                        // paired with c() in finally.
                        e4_2 pathReader = table.l();
                        ArrayList path;
                        try {
                            path = c_2.c(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        items = t_2.Z(path, (Iterable) composition.k0());
                    } else {
                        // With no match, v_2.a is wrapped instead, so this branch always returns a
                        // u1.a_2.
                        items = v_2.a;
                    }
                    return new u1.a_2(items); }
        }
    }
}
