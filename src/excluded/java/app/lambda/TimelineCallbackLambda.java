/*
 * Dispatches a one-argument callback by kind around one stored payload. Kind 0 computes a vertical
 * scale for a c2.q0_2 from how far the qb_2 state's current value falls short of its target. Kinds
 * 1 to 4 forward to a schedule query, timeline drawing, tag search and deadline selection. Other
 * kinds clear the y0.z1_2 manager's q and r values whose entries match the Long argument.
 */
package app.lambda;

import java.util.Date;

import app.lambda.qb_2;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.compose.focus.share.ShareDailyTimelineScreenKt;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDeadDateSheetKt;

public final class TimelineCallbackLambda implements dd.l_2 {
    public final int kind;
    public final Object payload;

    public TimelineCallbackLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                qb_2 sheetState = (qb_2) payload;
                c2.q0_2 measure = (c2.q0_2) argument;
                e1.i0_2 state = sheetState.d_4;
                float current = state.j.f();
                float target = state.e().d();
                float maxHeaderPx;
                // When current has reached or passed target the gap is 0, and the scale below
                // stays 1.
                if (current < target) {
                    maxHeaderPx = target - current;
                } else {
                    maxHeaderPx = 0.0F;
                }
                // Vertical scale height / (height + remaining offset)
                measure.a0(maxHeaderPx > 0.0F
                        ? 1 / ((Float.intBitsToFloat((int) (measure.b() & 0xffffffffL)) + maxHeaderPx)
                        / Float.intBitsToFloat((int) (measure.b() & 0xffffffffL))) : 1.0F);
                measure.k1(c2.r1_2.b(0.5F, 0.0F));
                return oc.b0_2.a;
            case 1:
                return ScheduleDao_Impl.runScheduleQuery((ScheduleDao_Impl) payload, (i7.b_2) argument);
            case 2:
                return ShareDailyTimelineScreenKt.drawShareTimeline((f2.d_2) payload, (e2.c_2) argument);
            case 3:
                return SearchPageTagKt.onSearchTagIndex((g1.d2_2) payload, (Integer) argument);
            case 4:
                return ModifyTaskDeadDateSheetKt.onDeadDateSelected((dd.l_2) payload, (Date) argument);
            default:
                y0.z1_2 manager = (y0.z1_2) payload;
                long longValue = (Long) argument;
                y0.g0_2 selection = manager.f();
                if (selection != null) {
                    y0.g0_2.a_2 first = selection.a;
                    if (first != null && longValue == first.c) {
                        manager.q.setValue(null);
                    }
                }
                // f() is called again instead of reusing selection, so this check sees what f()
                // returns after q may have been cleared.
                y0.g0_2 selection2 = manager.f();
                if (selection2 != null) {
                    y0.g0_2.a_2 second = selection2.b;
                    if (second != null && longValue == second.c) {
                        manager.r.setValue(null);
                    }
                }
                // o() runs whenever manager.a.g().a(longValue) is true, whether or not either end
                // was cleared.
                if (manager.a.g().a(longValue)) {
                    manager.o();
                }
                return oc.b0_2.a;
        }
    }
}
