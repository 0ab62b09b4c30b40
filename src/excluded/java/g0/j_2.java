/*
 * Single-argument function that binds one captured target and dispatches on a kind chosen at
 * construction. Kinds 1 to 3 cast target and argument to the types each helper expects and return
 * its result.
 */
package g0;

import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.compose.screen.z1_2;

public final class j_2 implements Function1 {
    public final int a;
    public final Object b;

    public j_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (a) {
            case 0:
                // Kind 0 ignores the argument and always yields the captured target.
                return b;
            case 1:
                return TaskDao_Impl.queryProTabWithCountsOnConnection((TaskDao_Impl) b, (i7.b_2) arg);
            case 2:
                return ThemeScreenKt.updateBooleanState((d2_2) b, (Boolean) arg);
            case 3:
                return PreviewHomeTabTimelineKt.buildTimelineItems((List) b, (i0_2) arg);
            default:
                ((z1_2) b).k((Boolean) arg);
                return Unit.INSTANCE;
        }
    }
}
