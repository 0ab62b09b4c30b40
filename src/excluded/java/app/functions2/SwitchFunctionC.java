/*
 * Chooses behaviour by kind. Kind 0 ignores its argument and returns Unit. Kind 1 runs a count
 * query on an i7.b_2 and returns the result as an Integer. Any other kind forwards a Date to
 * TimelinePageKt. Every Throwable from the switch is rethrown unchanged through sneakyThrow, so
 * checked exceptions can leave invoke even though it declares none.
 */
package app.functions2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionC implements Function1 {

    public final int kind;

    public SwitchFunctionC(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    return Unit.INSTANCE;
                }
                case 1: {
                    final i7.b_2 connection = (i7.b_2) obj;
                    // Counts the workspec rows whose content_uri_triggers is not empty and whose
                    // state is none of the listed values.
                    final i7.d_2 statement = connection.z0("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count;
                    try {
                        // When v0() returns false the count is 0; otherwise column 0 is read as a
                        // long and narrowed to int. The finally block closes the statement whether
                        // or not the read throws.
                        count = statement.v0() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                default: {
                    return TimelinePageKt.onTimelineDateChange((Date) obj);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line read as a throw, so the compiler sees this path ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
