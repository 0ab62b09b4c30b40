/*
 * Supplies a fresh value on each call, chosen by kind: kind 0 builds a new o1.g_2 from the
 * constant 48, and any other kind asks DayPageKt.createDayState.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is chosen by {@code kind}.
 */
public final class DaySupplierLambda implements Function0 {
    public final int kind;

    public DaySupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A new instance is made on every invoke, so callers never share one.
                o1.g_2 derived = new o1.g_2(48);

                return derived;
            default:
                return DayPageKt.createDayState();
        }
    }
}
