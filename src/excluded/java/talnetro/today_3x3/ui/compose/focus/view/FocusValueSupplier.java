/*
 * A no-argument callback holding a kind code and one target, and it returns a value chosen by the
 * kind. Kinds 0 to 2 forward the target to handlers. Kind 3 returns the target itself, cast to
 * f3.c_2. Any other kind reports whether a.h() on the d2_2 target is above zero.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

import app.compose2.d2_2;

public final class FocusValueSupplier implements dd.a_2 {
    public final int clear;
    public final Object wait;

    public FocusValueSupplier(int kind, Object target) {
        this.clear = kind;
        this.wait = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.clear;
        Object target = this.wait;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.emitFalse((l_2) target);
            case 1:
                return AboutScreenKt.openXiaohongshuProfile((Context) target);
            case 2:
                return JSONTaskListScreenKt.navigateToTaskType11((Router) target);
            case 3:
                return (f3.c_2) target;
            default:
                return Boolean.valueOf(((d2_2) target).a.h() > 0);
        }
    }
}
