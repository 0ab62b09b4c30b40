/*
 * Returns a value chosen by kind. Kind 0 gives the visible page of a captured ScreenState. Kind 1
 * gives the result of showing the about screen through a Router. Kind 2 gives the result of a
 * step-row action on a Function0. Any other kind gives an iterator over a captured Iterable.
 */
package j0;

import functions.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;

// No-argument lambda whose body is chosen by kind.
public final class ForwardingAction0B implements Function0 {
    /**
     * Fixed at construction. Every value above 2 reaches the iterator branch.
     */
    public final int kind;
    public final Object target;

    public ForwardingAction0B(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                return state.visiblePage();
            case 1:
                return JSONTaskListScreenKt.onShowAboutUs((Router) this.target);
            case 2:
                return StepRowLineKt.onStepRowLineAction((Function0) this.target);
            default:
                return ((Iterable) this.target).iterator();
        }
    }
}
