/*
 * Packs a selector and two untyped arguments into one object, and invoke() picks one of four
 * targets, casting first and second for each. The targets are emitEmoji with an l_2, emitDate with
 * an r_2 and a Date, openTask with a Router and a C_Task, and updateImageState with two d2_2
 * values.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.a_2;
import dd.l_2;
import dd.r_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

public final class SceneTimeRouteDispatcher implements a_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SceneTimeRouteDispatcher(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 match exact cases. 3 and every other value, negative included, reach
        // updateImageState.
        switch (this.selector) {
            case 0:
                return SceneTimePageKt.emitEmoji((l_2) this.first, (C_Emoji) this.second);
            case 1:
                return WeekPageKt.emitDate((r_2) this.first, (Date) this.second);
            case 2:
                return TaskItemViewForSearchKt.openTask((Router) this.first, (C_Task) this.second);
            default:
                return ImageComposeOriginKt.updateImageState((d2_2) this.first, (d2_2) this.second);
        }
    }
}
