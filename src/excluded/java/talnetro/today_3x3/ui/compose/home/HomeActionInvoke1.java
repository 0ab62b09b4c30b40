/*
 * Adapts one stored l_2 callback into a one-argument invoke that passes the callback and the
 * incoming argument to one of two static handlers. The handler is chosen by mode, and the argument
 * is cast to the type that handler needs.
 */
package talnetro.today_3x3.ui.compose.home;

import T5.l_2;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;

public final class HomeActionInvoke1 implements l_2 {
    public final l_2 callback;
    // selects which body invoke() runs
    public final int switchingField;

    public HomeActionInvoke1(int i, l_2 function1) {
        this.switchingField = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        l_2 function1 = this.callback;
        // Mode 0 casts the argument to BottomBarActionEnum. Every other mode value, not only 1,
        // falls through to the EmojiSceneBean branch, so an argument of the wrong type throws
        // ClassCastException there.
        switch (i) {
            case 0:
                return HomeScreenKt.onBottomBarLongAction(function1, (BottomBarActionEnum) obj);
            default:
                return SelectEmojiSceneSheetV2Kt.notifyFocusedScene(function1, (EmojiSceneBean) obj);
        }
    }
}
