/*
 * Dispatches a one-argument callback over one Router. Kind 0 treats the argument as a
 * HomeBottomAction and navigates the bottom menu. Any other kind treats it as a C_Emoji and opens
 * the scene editor for it.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.preferences.HomeBottomAction;

public final class HomeRouterEmojiDispatcher
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    public final Router router;

    /**
     * Kind comes after the router in the parameter list.
     */
    public HomeRouterEmojiDispatcher(Router router, int n) {
        this.kind = n;
        this.router = router;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Router router = this.router;
                HomeBottomAction homeBottomAction = (HomeBottomAction) object;
                return HomeScreenKt.navigateBottomMenu(router, homeBottomAction);
            }
            default: 
        }
        // Any kind other than 0 reaches here, and a non-C_Emoji argument then throws
        // ClassCastException.
        Router router = this.router;
        C_Emoji emoji = (C_Emoji) object;
        return SceneTimePageKt.navigateToEditScene(router, emoji);
    }
}
