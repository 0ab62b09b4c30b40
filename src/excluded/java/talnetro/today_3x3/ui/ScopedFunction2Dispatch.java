/*
 * Dispatches a two-argument invoke call by kind to one of three static functions. Each receives
 * the stored payload and index first, then the composer and changed-flags arguments of the call.
 * The payload's expected type depends on kind, so the kind and payload given to the constructor
 * must match, or invoke throws ClassCastException.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.focus.FocusListSheetKt;
import talnetro.today_3x3.ui.view.CaptureViewKt;

/** 2-arg dispatches used from lambdas that capture a value: (payload = captured arg). */
public final class ScopedFunction2Dispatch implements dd.p_2 {
    /**
     * Passed unchanged as the second argument to whichever function kind selects.
     */
    public final int index;
    public final int kind;
    /**
     * Cast anew on each call: to p6.d0_2 for kind 0, to ScheduleWithTaskTagsPics for kind 1, and
     * to dd.p_2 for every other kind.
     */
    public final Object payload;

    public ScopedFunction2Dispatch(int index, int kind, Object payload) {
        this.index = index;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                p6.d0_2 navController = (p6.d0_2) payload;
                g1.q_2 composer = (g1.q_2) p0;
                int changed = (Integer) p1;
                return X33AppKt.showX33NavHost(navController, index, composer, changed);
            }
            case 1: {
                ScheduleWithTaskTagsPics schedule = (ScheduleWithTaskTagsPics) payload;
                g1.q_2 composer = (g1.q_2) p0;
                int changed = (Integer) p1;
                return FocusListSheetKt.scheduleItemContent(schedule, index, composer, changed);
            }
            default: {
                dd.p_2 content = (dd.p_2) payload;
                g1.q_2 composer = (g1.q_2) p0;
                int changed = (Integer) p1;
                return CaptureViewKt.scrollOnlyColumn(content, index, composer, changed);
            }
        }
    }
}
