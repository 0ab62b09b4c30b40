/*
 * A one-argument callback chosen by kind. Kind 0 returns true for any input. Kind 1 passes a
 * Boolean to ignoreBoolean. Any other kind passes a K2.q_2 to
 * ReportScreen.configureDateKeyArgument.
 */
package app.lambda3;

import app.lambda3.C3_2;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import kotlin.jvm.functions.Function1;

public final class SheetFunction implements Function1 {
    public final int kind;

    public SheetFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // the value is read but not used; the predicate always accepts
                float defaultValue = C3_2.a;
                return Boolean.TRUE;
            case 1:
                return DayPageKt.ignoreBoolean((Boolean) obj);
            default:
                // Every kind other than 0 and 1 reaches this branch, and the argument must be a
                // K2.q_2 or the cast throws.
                return ScreenSheet.ReportScreen.configureDateKeyArgument((K2.q_2) obj);
        }
    }
}
