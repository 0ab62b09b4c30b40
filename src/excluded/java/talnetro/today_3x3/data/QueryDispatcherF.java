/*
 * Binds two captured objects into a one-argument function with five behaviours picked by kind.
 * Kinds 0 to 2 forward to static calls. Kind 3 adds the second capture to the first's j and
 * returns a new v.B0_2 holding both. The default reads a packed long from the argument and passes
 * a value derived from it to the captured z.v0_2, then returns Unit.
 */
package talnetro.today_3x3.data;

import java.util.Calendar;

import androidx.compose.foundation.gestures.Orientation;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

import x0.D_2;

import z.y_2;

public final class QueryDispatcherF implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherF(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.queryScheduleBefore$lambda$27((ScheduleDao_Impl) this.first, (Calendar) this.second, (SQLiteConnection) argument);
            case 1:
                return TaskDao_Impl.runTaskEntityStatement((TaskDao_Impl) this.first, (C_Task) this.second, (SQLiteConnection) argument);
            case 2:
                return MyTextFieldKt.MyInputTextFieldOnly$lambda$12((Function1) this.first, (f0.v0_2) this.second, (D_2) argument);
            case 3:
                {
                    // This branch ignores the call argument and works only on the two captures.
                    v.w0_2 parent = (v.w0_2) this.first;
                    v.w0_2 child = (v.w0_2) this.second;
                    parent.j.add(child);
                    // A new v.B0_2 is built on every call, even when the same pair was added
                    // before.
                    return new v.B0_2(parent, child);
                }
            default:
                {
                    z.v0_2 scope = (z.v0_2) this.first;
                    z.Z0_2 settings = (z.Z0_2) this.second;
                    long delta = ((y_2.b_2) argument).a;
                    // settings.d selects the last argument to y0.b_2.b: 1 when it is Horizontal, 2
                    // for any other orientation. delta and 0.0F are passed through unchanged in
                    // both cases.
                    scope.b(1, settings.d == Orientation.Horizontal ? y0.b_2.b(delta, 0.0F, 1) : y0.b_2.b(delta, 0.0F, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
