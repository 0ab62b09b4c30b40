/*
 * Zero-argument function whose result is picked by kind a. Kind 0 returns the static m9_2.a_2.a,
 * kind 1 calls ScheduleItemViewKt.p() and kind 2 calls CounterActionVIewKt.c(). Any other value,
 * negatives included, calls MyDateTimeFieldKt.h().
 */
package d1;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.view.CounterActionVIewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class v6_2 implements dd.a_2 {
    public final int a;

    @Override
    public Object invoke() {
        switch (a) {
            case 0: {
                return m9_2.a_2.a;
            }
            case 1: {
                return ScheduleItemViewKt.p();
            }
            case 2: {
                return CounterActionVIewKt.c();
            }
            default: {
                return MyDateTimeFieldKt.h();
            }
        }
    }

    public v6_2(int kind) {
        a = kind;
    }
}
