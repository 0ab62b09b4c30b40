/*
 * Runs one of three no-argument bodies, chosen by the kind fixed at construction, and casts the
 * single captured target to the type that body needs. Kind 0 yields a boolean with false as its
 * fallback. Kind 1 forwards to the bottom-bar primary click handler. Every other kind calls b on
 * the target.
 */
package app.dispatch;

import talnetro.today_3x3.ui.compose.report.ReportTaskSheetSupplier;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged Function0 lambdas; {@code kind} selects the body that runs. */
public final class BooleanSupplierSwitch implements Function0 {
    public final int kind;
    public final Object target;

    public BooleanSupplierSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                M.d2 state = (M.d2) target;
                // A null target gives false without building a supplier. Otherwise
                // ReportTaskSheetSupplier is built with selector 2 and this state, and its Boolean
                // result is unboxed and then boxed again as the Object return.
                if (state != null) {
                    return ((Boolean) new ReportTaskSheetSupplier(2, state).invoke()).booleanValue();
                }
                return false;
            }
            case 1: {
                Function1 block = (Function1) target;
                return HomeBottomBarViewKt.onBottomBarPrimaryClick(block);
            }
            // Every kind other than 0 and 1, negatives included, lands here. If the target is not
            // a v.w0_2, the cast throws ClassCastException.
            default: {
                v.w0_2 state2 = (v.w0_2) target;
                return state2.b();
            }
        }
    }
}
