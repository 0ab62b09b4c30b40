/*
 * Single-argument function with three kinds bound to one target. Kind 0 places a captured
 * placeable, kind 1 runs a tab query on the given connection, and any other kind sets a view
 * model's current date.
 */
package g0;

import java.util.Date;

import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s2.r1_2;

public final class v0_2 implements Function1 {
    public final int a;
    public final Object b;

    public v0_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                {
                    r1_2 placeable = (r1_2) target;
                    // The placeable goes at offset (0, 0) in the placement scope passed as the
                    // argument, and Unit is returned instead of a value.
                    r1_2.a_2.i((r1_2.a_2) arg, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                return TabDao_Impl.queryAllTabsOnConnection((TabDao_Impl) target, (i7.b_2) arg);
            default:
                return DayPageKt.setCurrentDate((HomeViewModel) target, (Date) arg);
        }
    }
}
