/*
 * Dispatches a one-argument invoke call by kind: kinds 0 to 3 forward to static handlers, and any
 * other kind turns a Map.Entry into one indented text line. The whole switch sits in a try block
 * whose catch hands any Throwable to sneakyThrow, which rethrows it unchanged and unwrapped.
 */
package talnetro.today_3x3.ui;

import java.util.Map;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;

public final class MapEntryFormatFunction1 implements dd.l_2 {
    public final int kind;

    public MapEntryFormatFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        try {
            switch (kind) {
                case 0: return X33AppKt.initialOffset((Integer) p0);
                case 1: return ScheduleItemViewKt.onCheckedChange((Boolean) p0);
                case 2: return SearchTimelineListKt.onScheduleClick((C_Schedule) p0);
                case 3: return UnifiedCalendarViewKt.onEventClick((X3CalendarEvent) p0);
                default: {
                    // formats one entry as "  name = value", byte arrays as a bracketed list
                    Map.Entry entry = (Map.Entry) p0;
                    Object value = entry.getValue();
                    String text;
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int count = 0;
                        for (byte b : bytes) {
                            // Because count is incremented before the test, the separator goes
                            // before every element except the first. For example, bytes {1, -2, 3}
                            // give "[1, -2, 3]", an empty array gives "[]", and bytes print as
                            // signed values.
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            builder.append(String.valueOf(b));
                        }
                        builder.append("]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    // The key must be an l5.c_2.a_2, whose field a supplies the name; any other
                    // key type throws ClassCastException, which the catch passes on as it is.
                    return "  " + ((l5.c_2.a_2) entry.getKey()).a + " = " + text;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets even a checked exception leave invoke without being declared;
     * the RuntimeException return type only exists so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
