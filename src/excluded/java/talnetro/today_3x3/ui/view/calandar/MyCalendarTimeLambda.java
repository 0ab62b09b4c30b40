/*
 * Stores a long and an int and forwards them, with the q_2 argument and unboxed Integer of a
 * two-argument p_2 call, to MyCalandarViewKt.calendarTimeContent.
 */
package talnetro.today_3x3.ui.view.calandar;

import dd.p_2;

import g1.q_2;

public final /* synthetic */ class MyCalendarTimeLambda implements p_2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ int f$1;

    /**
     * The arguments arrive as (int, long) but are passed on as (long, int).
     */
    public MyCalendarTimeLambda(int i, long j) {
        this.f$0 = j;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return MyCalandarViewKt.calendarTimeContent(this.f$0, this.f$1, (q_2) obj, ((Integer) obj2).intValue());
    }
}
