/*
 * Single-argument function over a selector and two captured objects. Selector 0 forwards a List to
 * DataDao_Impl, and 1 forwards a search String to SelectEmojiSceneSheetV2Kt. Any other value
 * forwards a BottomBarActionEnum to HomeBottomBarViewKt.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class TripleArgDataFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public TripleArgDataFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The List cast checks only the container, not its elements.
                return DataDao_Impl.runInsertPics((DataDao_Impl) first, (List) second, (i7.b_2) arg1);
            case 1:
                return SelectEmojiSceneSheetV2Kt.onSearchTextChanged((yf.b0_2)first, (SelectEmojiSceneViewModelV2)second, (String)arg1);
            default:
                // The captured l_2 and g1.d2_2 are passed in their captured order, followed by the
                // action.
                return HomeBottomBarViewKt.homeBottomBarActionItemAlt((l_2)first, (g1.d2_2)second, (BottomBarActionEnum)arg1);
        }
    }
}
