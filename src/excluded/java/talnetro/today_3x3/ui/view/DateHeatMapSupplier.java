/*
 * Defers one of three calls by kind. Kind 0 passes target as a Function1 to clickAction, kind 1
 * passes it as a Date to initialDate, and any other kind passes it as an n_2 to q_2.f.
 */
package talnetro.today_3x3.ui.view;

import E5.n_2;

import F5.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;

public final class DateHeatMapSupplier implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or invoke throws ClassCastException.
     */
    public final Object target;

    public DateHeatMapSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.clickAction((Function1) target);
            case 1:
                return YearHeatMapKt.initialDate((Date) target);
            default:
                return q_2.f((n_2) target);
        }
    }
}
