/*
 * Static helpers: shiftCalendar sets dst to src's instant, then adds second units to calendar
 * field first; checkValues passes five ints to s_2.a in order.
 */
package talnetro.today_3x3.data;

import app.effect.s_2;

import java.util.Calendar;

public final class CalendarFieldUtils {
    public static void shiftCalendar(Calendar src, Calendar dst, int first, int second) {
        dst.setTime(src.getTime());
        dst.add(first, second);
    }

    public static void checkValues(int v1, int v2, int v3, int v4, int v5) {
        s_2.a(v1);
        s_2.a(v2);
        s_2.a(v3);
        s_2.a(v4);
        s_2.a(v5);
    }
}
