package talnetro.today_3x3.data;

import g1.MutableState;

import java.util.Calendar;

import r3.m_2;

/**
 * Static helpers used by merged lambdas for calendar and state updates.
 */
public final class CalendarStateHelper {
    // Copies the time of the first calendar into the second, then sets one field on the second.
    public static void copyTimeAndSet(Calendar calendar, Calendar calendar2, int i, int i2) {
        calendar2.setTime(calendar.getTime());
        calendar2.set(i, i2);
    }

    /**
     * Wraps the millisecond value in a new m_2 before storing it in the state.
     */
    public static void setStateToMillis(MutableState mutableState, long j) {
        mutableState.setValue(new m_2(j));
    }
}
