/*
 * Dispatches a one-argument callback over one Router, with three paths. Kind 0 opens a named route
 * from a String. Kind 1 navigates to a C_Emoji_Group. Any other kind opens the edit screen for a
 * C_Task.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final class HomeRouterStringDispatcher
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This is the only captured value. What changes between kinds is the argument type and the
     * call that is made.
     */
    public final Router router;

    public HomeRouterStringDispatcher(Router router, int n) {
        this.kind = n;
        this.router = router;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Router router = this.router;
                String string = (String) object;
                return HomePageDefinitionsKt.openNamedRoute(router, string);
            }
            case 1: {
                Router router = this.router;
                C_Emoji_Group c_Emoji_Group = (C_Emoji_Group) object;
                return ScenesManagerScreenV2Kt.navigateToEmojiGroup(router, c_Emoji_Group);
            }
            default: 
        }
        // Kind 2, or any value other than 0 and 1, expects a C_Task argument. A String or
        // C_Emoji_Group here throws ClassCastException.
        Router router = this.router;
        C_Task c_Task = (C_Task) object;
        return TaskDraftScreenV2Kt.navigateToTaskEdit(router, c_Task);
    }
}
