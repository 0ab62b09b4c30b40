/*
 * Kind 0 passes the captured C_TAB and the argument to TabDao_Impl.updateTabOnConnection. Any
 * other kind launches emoji navigation from the captured yf.b0_2 and Router for the C_Emoji
 * argument. The casts hold only when kind matches the captured types.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;

public final class TabAndSceneFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TabAndSceneFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.updateTabOnConnection((TabDao_Impl) this.first, (C_TAB) this.second, (i7.b_2) obj);
            default:
                return ScenesManagerScreenV2Kt.launchEmojiNavigation((yf.b0_2) this.first, (Router) this.second, (C_Emoji) obj);
        }
    }
}
