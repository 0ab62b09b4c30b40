/*
 * A one-argument callback holding one captured object whose type depends on the variant. Variants
 * 0 and 1 build small results from it. Variant 2 places every placeable of a list of items into a
 * layout scope. Variants 3 and 4 run a DAO helper with the argument, and the rest route a task.
 * The captured object must match the cast for its variant, or a ClassCastException is thrown.
 */
package app.lambda;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

public final class TaskDraftDispatcher implements dd.l_2 {
    public final int variant;
    public final Object captured;

    public TaskDraftDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    String label = (String) captured;
                    // Variant 0 calls j on the receiver before c sets the captured label.
                    c3.k0_2 receiver = (c3.k0_2) o;
                    c3.h0_2.j(receiver);
                    c3.h0_2.c(receiver, label);
                    return oc.b0_2.a;
                }
            case 1:
                {
                    i0.j0_2.a_2 value = (i0.j0_2.a_2) captured;
                    return new i0.i0_2(value);
                }
            case 2:
                {
                    // Variant 2 walks the captured items in index order and, for each item, walks
                    // every placeable in index order.
                    ArrayList items = (ArrayList) captured;
                    s2.r1_2.a_2 scope = (s2.r1_2.a_2) o;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        j0.n_2 item = (j0.n_2) items.get(i);
                        List<s2.r1_2> placeables = item.b;
                        boolean useLayer = item.h;
                        // An l equal to Integer.MIN_VALUE marks an item whose position is unset,
                        // and that case is reported through d0.c_2.a.
                        if (item.l == Integer.MIN_VALUE) {
                            d0.c_2.a("position() should be called first");
                        }
                        int placeableCount = placeables.size();
                        for (int k = 0; k < placeableCount; k++) {
                            s2.r1_2 placeable = placeables.get(k);
                            // Offsets are stored as pairs of ints per placeable.
                            int[] offsets = item.j;
                            // Placeable k reads its pair from offsets[2k] and offsets[2k+1]; for
                            // example, k = 1 uses indices 2 and 3.
                            int index = k * 2;
                            // The first int goes into the high 32 bits and the second into the low
                            // 32 bits, with its sign bits masked off. So 1 and -1 give
                            // 0x00000001FFFFFFFF, which r3.j_2.d then combines with item.c.
                            long position = r3.j_2.d((long) offsets[index] << 32 | offsets[index + 1] & 0xffffffffL, item.c);
                            // Items with h set are placed through v, with a null fourth argument
                            // and 6; the rest are placed through p.
                            if (useLayer) {
                                s2.r1_2.a_2.v(scope, placeable, position, null, 6);
                            } else {
                                s2.r1_2.a_2.p(scope, placeable, position);
                            }
                        }
                    }
                    return oc.b0_2.a;
                }
            // Variants 3 and 4 pass the i7.b_2 argument to the captured DAO's connection helper.
            case 3:
                return ScenesDao_Impl.runOnScenesConnection((ScenesDao_Impl) captured, (i7.b_2) o);
            case 4:
                return TaskDao_Impl.runOnTasksConnection((TaskDao_Impl) captured, (i7.b_2) o);
            // Any other variant routes the C_Task through the captured Router.
            default:
                return TaskDraftScreenKt.onTaskRoute((Router) captured, (C_Task) o);
        }
    }
}
