/*
 * Dispatches a one-argument callback over one Router. Kind 0 opens a text route from a String. Any
 * other kind opens the take-out-draft screen for a C_Task.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final class HomeRouterTaskDispatcher
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    public final Router router;

    public HomeRouterTaskDispatcher(Router router, int n) {
        this.kind = n;
        this.router = router;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Router router = this.router;
                String string = (String) object;
                return HomePageDefinitionsKt.openTextRoute(router, string);
            }
            default: 
        }
        // Every kind except 0 comes here, so the argument must then be a C_Task.
        Router router = this.router;
        C_Task c_Task = (C_Task) object;
        return TaskDraftScreenV2Kt.navigateToTakeOutDraft(router, c_Task);
    }
}
