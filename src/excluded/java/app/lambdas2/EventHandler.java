/*
 * Two-argument function with two kinds. Kind 0 sorts an indexed value by its runtime type,
 * registering listeners and linking trace events or span errors into a buffer. Every other kind
 * forwards both captured objects, a composer and an int to a day-page item helper.
 */
package app.lambdas2;

import java.util.Date;

import app.tracking.EventRegistry;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    EventRegistry eventRegistry = (EventRegistry) first;
                    TraceBuffer traceBuffer = (TraceBuffer) second;
                    int index = (Integer) p1;
                    // objectRecord values are added as listeners; kotlinUnit values, and values
                    // matching none of the checks, are ignored.
                    if (p2 instanceof objectRecord) {
                        objectRecord record = (objectRecord) p2;
                        eventRegistry.listeners.add(record);
                    } else if (!(p2 instanceof kotlinUnit)) {
                        if (p2 instanceof traceEvent) {
                            // Trace events and span errors are both linked into the buffer at the
                            // given index before their own follow-up call.
                            SpanEvent.LINK(traceBuffer, index, p2);
                            eventRegistry.record((traceEvent) p2);
                        } else if (p2 instanceof SpanError) {
                            SpanEvent.LINK(traceBuffer, index, p2);
                            ((SpanError) p2).invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                return DayPageKt.EventItem_RpHVq_w((Function1) first, (Date) second, (Composer) p1, (Integer) p2);
        }
    }
}
