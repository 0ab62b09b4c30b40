/*
 * Single-argument function over three captured objects and a selector. Selector 0 reaches
 * TagDao_Impl and 1 reaches HomePageDefinitionsKt with a C_Schedule. Any other value, including
 * negatives, reaches SelectEmojiSceneSheetV2Kt with a C_Emoji_Group.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;

public final class QuadArgFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the two-object functions, the selector is the last constructor parameter.
     */
    public QuadArgFunction(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The target takes the argument first and the DAO last, so the captured objects
                // are passed in a different order here.
                return TagDao_Impl.updateTagAssociation((i7.b_2) arg1, (UUID) second, (UUID) third, (TagDao_Impl) first);
            case 1:
                return HomePageDefinitionsKt.timelineScheduleNavigate((yf.b0_2)first, (TimelineViewModel)second, (Router)third, (C_Schedule)arg1);
            default:
                return SelectEmojiSceneSheetV2Kt.onGroupSelected((yf.b0_2)first, (SelectEmojiSceneViewModelV2)second, (Router)third, (C_Emoji_Group)arg1);
        }
    }
}
