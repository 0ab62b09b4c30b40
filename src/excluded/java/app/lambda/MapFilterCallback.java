/*
 * Maps one argument by kind: kind 0 returns TRUE for any rb_2 argument, and other kinds delegate.
 */
package app.lambda;

import java.util.Map;

import app.lambda.c9_2;
import app.lambda.rb_2;
import talnetro.today_3x3.ui.compose.dev.CalendarTestScreenKt;
import kotlin.jvm.functions.Function1;

/** Single-argument callback; kind 0 always accepts, otherwise the map is handled. */
public final class MapFilterCallback implements Function1 {

    private final int kind;

    public MapFilterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    // The cast rejects non-rb_2 arguments with ClassCastException before TRUE is
                    // returned.
                    rb_2 target = (rb_2) p0;
                    float cachedValue = c9_2.a;
                    return Boolean.TRUE;
                }
            default:
                // Every nonzero kind ends here, and the argument must be a Map or null.
                return CalendarTestScreenKt.handlePermissionResult((Map) p0);
        }
    }
}
