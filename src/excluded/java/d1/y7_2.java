/*
 * No-argument callback whose behaviour is picked by a. For 0 it may launch sheet work on a
 * coroutine scope and then hand on a completion callback. For any other a it forwards its three
 * values to PCalendarScreenKt.onReadWriteCalendarClick.
 */
package d1;

import android.content.Context;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;

public final class y7_2 implements dd.Function0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public y7_2(Object b, Object c, Object d, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                {
                    qb_2 sheetViewModel = (qb_2) this.b;
                    yf.b0_2 coroutineScope = (yf.b0_2) this.c;
                    dd.Function0 onComplete = (dd.Function0) this.d;
                    // Work is launched only when the view model's d_4.d_4 check returns true for
                    // rb_2.Hidden; otherwise nothing runs and onComplete is not passed on.
                    if (((Boolean) sheetViewModel.d_4.d_4.invoke(rb_2.Hidden)).booleanValue()) {
                        yf.f_2.c(coroutineScope, null, null, new n8_2(sheetViewModel, null), 3).R(new c8_2(0, sheetViewModel, onComplete));
                    }
                    return oc.Unit.INSTANCE;
                }
            default:
                return PCalendarScreenKt.onReadWriteCalendarClick((b9.e_2) this.b, (Context) this.c, (d.v_2) this.d);
        }
    }
}
