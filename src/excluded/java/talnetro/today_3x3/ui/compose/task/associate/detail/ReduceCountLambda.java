/*
 * Implements a two-argument p_2 function whose behaviour depends on a kind and one captured
 * object, both fixed at construction. Kinds 0 and 1 forward the captured object and both arguments
 * to a UI function. Any other kind acts as one fold step: it takes a running Integer count and one
 * element, and returns the updated count.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.preferences.HomeGroupPreferencesKt;

import n7.o0_2;
import n7.o_2;
import n7.t0_2;

import s7.u_2;

public final class ReduceCountLambda implements p_2 {
    public final int $kind;
    public final Object captured;

    public ReduceCountLambda(int kind, Object captured) {
        $kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($kind) {
            case 0:
                return TaskAssociateDetailShareSheetKt.ShareButtonSection((C0.d_2) this.captured, (m_2) p1, ((Integer) p2).intValue());
            case 1:
                return HomeGroupPreferencesKt.invokeContent((p_2) this.captured, (m_2) p1, ((Integer) p2).intValue());
            default:
                // Counts matching context elements; the job element must descend from the collector's job
                r7.w_2 contextHolder = (r7.w_2) this.captured;
                // p1 is the count returned by the previous step, and p2 is the element being
                // folded in, which is checked against the element stored under the same key in
                // contextHolder.b.
                int i = ((Integer) p1).intValue();
                I5.h_2.a_2 element = (I5.h_2.a_2) p2;
                I5.h_2.b_2 key = element.getKey();
                I5.h_2.a_2 element2 = contextHolder.b.get(key);
                // For this key the two elements need not be identical, because the loop below
                // climbs from the folded element through its parents until it meets the stored
                // one.
                if (key == o0_2.a_2.a) {
                    o0_2 contextElement = (o0_2) element2;
                    o0_2 contextElement2 = (o0_2) element;
                    while (true) {
                        if (contextElement2 != null) {
                            // The climb stops at the stored element or at the first element that
                            // is not a u_2, which is then compared as it stands; a missing parent
                            // turns the current element into null.
                            if (contextElement2 == contextElement || !(contextElement2 instanceof u_2)) {
                                break;
                            }
                            o_2 it = (o_2) t0_2.b.get((u_2) contextElement2);
                            contextElement2 = it != null ? it.getParent() : null;
                        } else {
                            contextElement2 = null;
                            break;
                        }
                    }
                    // A climb that ends anywhere but the stored element throws; when both are null
                    // the check passes, but the count is not raised.
                    if (contextElement2 != contextElement) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + contextElement2 + ", expected child of " + contextElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (contextElement != null) {
                        i++;
                    }
                } else {
                    // For every other key the elements must be identical, and a mismatch sets the
                    // count to Integer.MIN_VALUE, so even after three more matches it stays at
                    // MIN_VALUE plus three, far below zero.
                    if (element != element2) {
                        i = Integer.MIN_VALUE;
                    } else {
                        i++;
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
