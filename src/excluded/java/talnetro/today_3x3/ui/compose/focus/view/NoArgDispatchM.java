/*
 * Kinds 0 to 2 forward the two captured values to a target, as the other dispatchers do. Any other
 * kind treats scheduleId as an r0.e_2 and searches the slot table of its composer for schedule. A
 * group matches if its node is schedule, or an n1_2 whose field a is schedule; otherwise each slot
 * of the group is tested the same way. The first match gives a group and an optional slot index.
 * That position is passed to r0.a_2.c, whose result is combined with composer.j0(). Every reader
 * the search opens is closed in a finally block.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import F5.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.O1_2;
import f0.n1_2;
import f0.s1_2;
import f0.t1_2;
import f0.v1_2;

import java.util.Collection;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

import r0.e_2;
import r0.j_2;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchM implements Function0 {
    public final int kind;
    /**
     * Compared by identity in the default branch, not with equals.
     */
    public final Object schedule;
    /**
     * A Router for kind 0, a Function1 for kind 1, an O1_2 for kind 2 and an r0.e_2 otherwise.
     */
    public final Object scheduleId;

    public NoArgDispatchM(int i, Object scheduleId, Object schedule) {
        this.kind = i;
        this.scheduleId = scheduleId;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.openSchedule((Router) scheduleId, (C_Schedule) schedule);
            case 1:
                return TagItemRowViewKt.onTagRoleRowClick((Function1) scheduleId, (ExpandableListData) schedule);
            case 2:
                // Both fields must be O1_2 here.
                return ImageComposeCanvasKt.mergeDrawStates((O1_2) scheduleId, (O1_2) schedule);
            default: {
                // Scans the slot table for the group or slot that holds the target value.
                f0.p_2 composer = ((e_2) scheduleId).a;
                t1_2 slotTable = composer.c;
                boolean hasSlots = composer.C;
                // Returned unchanged when composer.C is false, because then no scan takes place.
                Object result = F5.z_2.a;
                if (hasSlots) {
                    // Opened before the try so that the finally block below can close it however
                    // the loop exits.
                    s1_2 reader = slotTable.l();
                    j_2 position;
                    try {
                        // Mutable counter holder whose field a is the current group index,
                        // starting at 0.
                        U5.H_2 groupIndex = new U5.H_2();
                        search: while (true) {
                            int group = groupIndex.a;
                            int groupCount = slotTable.b;
                            // Reset on every pass, so the scan ends with null when no group or
                            // slot matches.
                            position = null;
                            // Stops once the index reaches slotTable.b. A table with zero groups
                            // exits on the first pass.
                            if (group >= groupCount) {
                                E5.F_2 unit = E5.F_2.a;
                                break;
                            }
                            checkNode: {
                                // Only groups for which reader.l is true have a node checked. The
                                // others go straight to the slot scan.
                                if (reader.l(group)) {
                                    Object node = reader.n(groupIndex.a);
                                    if (node != schedule) {
                                        n1_2 scope;
                                        if (node instanceof n1_2) {
                                            scope = (n1_2) node;
                                        } else {
                                            scope = null;
                                        }
                                        // A node that is neither schedule nor an n1_2 wrapping it
                                        // skips to the slot scan of the same group.
                                        if ((scope != null ? scope.a : null) != schedule) {
                                            break checkNode;
                                        }
                                    }
                                    int current = groupIndex.a;
                                    // A match on the group node records no slot index. The
                                    // unlabeled break leaves the outer search loop.
                                    position = new j_2(current, null);
                                    break;
                                }
                            }
                            int current = groupIndex.a;
                            int[] groups = reader.b;
                            int slotStart = v1_2.c(groups, current);
                            int next = current + 1;
                            // Slot count is end minus start. For example, current 2 gives next 3:
                            // if 3 < reader.c the end is groups[19], otherwise reader.e. A start
                            // of 10 and an end of 14 give four slots, 0 to 3.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.h(groupIndex.a, slot);
                                // Same identity test as for the group node, applied to each slot
                                // value.
                                if (value != schedule) {
                                    n1_2 scope;
                                    if (value instanceof n1_2) {
                                        scope = (n1_2) value;
                                    } else {
                                        scope = null;
                                    }
                                    if ((scope != null ? scope.a : null) != schedule) {
                                        slot++;
                                        continue;
                                    }
                                }
                                int found = groupIndex.a;
                                Integer slotIndex = slot;
                                position = new j_2(found, slotIndex);
                                // Leaves both loops at the first matching slot, so earlier groups
                                // and slots take precedence.
                                break search;
                            }
                            // Advances only when neither the node nor any slot of this group
                            // matched.
                            groupIndex.a++;
                        }
                    } finally {
                        reader.c();
                    }
                    if (position != null) {
                        int group = position.a;
                        Integer slotIndex = position.b;
                        // composer.C is read again here rather than reusing hasSlots; the trace
                        // reader is opened only if it is still true.
                        if (composer.C) {
                            s1_2 traceReader = slotTable.l();
                            try {
                                // The group and slot index, where the slot may be null, are passed
                                // to r0.a_2.c, and its result replaces the default.
                                result = r0.a_2.c(traceReader, group, slotIndex);
                            } finally {
                                traceReader.c();
                            }
                        }
                        // Result is cast to Collection and passed to x_2.T together with
                        // composer.j0(); what x_2.T returns becomes the callback's result.
                        result = x_2.T((Collection) result, (Iterable) composer.j0());
                    }
                }
                return result;
            }
        }
    }
}
