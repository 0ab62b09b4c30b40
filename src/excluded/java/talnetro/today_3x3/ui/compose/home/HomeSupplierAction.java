/*
 * Captures only variant. Each invoke returns HomeScreenKt.newTemplateCounterState() for variant 0
 * or AssociateTaskSelectSheetKt.selectSheetAction() for any other value; nothing is cached.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;

public final class HomeSupplierAction implements Function0 {
    // Selects which body invoke() runs.
    public final int variant;

    public HomeSupplierAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant){
            case 0:
                return HomeScreenKt.newTemplateCounterState();
            default:
                return AssociateTaskSelectSheetKt.selectSheetAction();
        }
    }
}
