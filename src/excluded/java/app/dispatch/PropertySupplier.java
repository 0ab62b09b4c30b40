/*
 * Follows the same three-way layout as BooleanSupplierSwitch. Kind 0 gives a boolean with false as
 * the null fallback, kind 1 triggers the bottom-bar secondary click handler, and any other kind
 * returns field n of the target.
 */
package app.dispatch;

import talnetro.today_3x3.ui.compose.report.ReportTaskSheetSupplier;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged Function0 lambdas; {@code kind} selects the body that runs. */
public final class PropertySupplier implements Function0 {
    public final int kind;
    public final Object target;

    public PropertySupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                M.d2 state = (M.d2) target;
                // A null state returns false. Otherwise the result of ReportTaskSheetSupplier
                // built with selector 2 is unboxed.
                if (state != null) {
                    return ((Boolean) new ReportTaskSheetSupplier(2, state).invoke()).booleanValue();
                }
                return false;
            }
            case 1: {
                Function1 block = (Function1) target;
                return HomeBottomBarViewKt.onBottomBarSecondaryClick(block);
            }
            default: {
                // There is no null check here: a null target throws NullPointerException when n is
                // read.
                z.P0_2 source = (z.P0_2) target;
                return source.n;
            }
        }
    }
}
