/*
 * A no-argument function that returns the result of a doNothing call: AssociateTaskSelectSheetKt's
 * when kind is 0, and MyTextFieldKt's for any other kind.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

import kotlin.jvm.functions.Function0;

public final class AssociateSelectTextFunction implements Function0 {
    public final int kind;

    public AssociateSelectTextFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AssociateTaskSelectSheetKt.doNothing();
            default:
                return MyTextFieldKt.doNothing();
        }
    }
}
