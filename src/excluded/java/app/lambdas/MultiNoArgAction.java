/*
 * Runs one of five no-argument bodies picked by kind, with payload cast to the type that case
 * needs. Kind 0 repeats BooleanOrSummaryAction's kind 0 test. Kinds 1 to 3 each return the result
 * of one helper. Any other kind drives a y0.z1_2 and returns Unit.
 */
package app.lambdas;

import g1.a5_2;

import talnetro.today_3x3.DeepLinkActivity;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiNoArgAction implements Function0 {
    // selects the body that invoke runs
    public final int kind;
    public final Object payload;

    public MultiNoArgAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                a5_2 visibility = (a5_2) this.payload;
                Number animVal = (Number) visibility.getValue();
                return animVal.floatValue() > 0.0f;
            }
            case 1:
                return DeepLinkActivity.finishActivity((DeepLinkActivity) this.payload);
            case 2:
                return ReportTagViewKt.hideChildrenSheet((g1.d2_2) this.payload);
            case 3:
                return AddAndEditTaskScreenKt.getSubtaskState((TaskWithTagsAndAssociate) this.payload);
            default: {
                y0.z1_2 selectionManager =
                        (y0.z1_2) this.payload;
                selectionManager.b();
                // g() is called after b(), and i() runs only when g() returns true; otherwise Unit
                // is returned after b() alone.
                if (selectionManager.g()) {
                    selectionManager.i();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
