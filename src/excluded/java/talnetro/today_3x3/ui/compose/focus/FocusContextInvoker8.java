/*
 * Keeps three untyped values and an Android Context, and on invoke casts them and passes them to
 * one of two static functions, picked by $id. An $id of 0 calls ModifyFocusTimeSheetKt with a
 * Date, a Function1, a Calendar and the context. Any other $id calls ScheduleItemViewKt with a
 * ScheduleWithTaskTagsPics, a C_Schedule, the third value and the context. The caller must store
 * values that fit the chosen branch, or invoke throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;

public final class FocusContextInvoker8 implements Function0 {
    public final Context $context;
    public final int $id;
    public final Object $p0;
    public final Object $p1;
    public final Object $p2;

    public FocusContextInvoker8(Object obj, Object obj2, Object obj3, Context context, int i) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
        this.$p2 = obj3;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ModifyFocusTimeSheetKt.ModifyFocusTimeSheet$lambda$5$lambda$4$lambda$3$lambda$4((Date) this.$p0, (Function1) this.$p1, (Calendar) this.$p2, this.$context);
            default:
                return ScheduleItemViewKt.copyTitleAndComment$lambda$11$lambda$4$lambda$3$lambda$2((ScheduleWithTaskTagsPics) this.$p0, (C_Schedule) this.$p1, (v2.w1_2) this.$p2, this.$context);
        }
    }
}
