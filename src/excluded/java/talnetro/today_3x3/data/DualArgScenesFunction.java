/*
 * Single-argument function over a selector and two captured objects. Selector 0 forwards to
 * ScheduleDao_Impl; every other value forwards to ScenesPageKt with the argument as a C_Emoji.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;

public final class DualArgScenesFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgScenesFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The captured String is first and the DAO second, so the constructor must receive
                // them in that order.
                return ScheduleDao_Impl.queryLastSchedulesByEmojiScene((String) first, (ScheduleDao_Impl) second, (i7.b_2) arg1);
            default:
                return ScenesPageKt.onEmojiSelected((yf.b0_2)first, (ScenesPageViewModel)second, (C_Emoji)arg1);
        }
    }
}
