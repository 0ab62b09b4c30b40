/*
 * On a no-argument call, forwards a captured argument to TabManagerScreenKt.navigateHiddenTabs or
 * StepRowLineKt.invokeAction3.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;

// Runs one of two lambda bodies with the captured argument, chosen by kind.
public final class TabManagerSupplier implements a_2 {
    public final Object argument;
    public final int kind;

    public TabManagerSupplier(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs argument to be a Router and any other kind needs an a_2; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: return TabManagerScreenKt.navigateHiddenTabs((Router) argument);
            default: return StepRowLineKt.invokeAction3((a_2) argument);
        }
    }
}
