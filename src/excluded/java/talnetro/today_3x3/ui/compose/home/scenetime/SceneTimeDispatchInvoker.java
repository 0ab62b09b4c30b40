/*
 * Holds a selector and two untyped arguments and casts them for one of two targets when invoke()
 * runs. Selector 0 passes an l_2 and an EmojiSceneBean to emitScene. Every other value applies a
 * C_Time_Range through a d2_2 in the scene editor.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Time_Range;
import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;

public final class SceneTimeDispatchInvoker implements a_2 {
    public final int selector;
    public final Object first;
    public final Object second;

    public SceneTimeDispatchInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly. 1 or any other value falls to the default branch, so first
        // must then be a C_Time_Range.
        switch (this.selector) {
            case 0:
                return SceneTimePageKt.emitScene((l_2) this.first, (EmojiSceneBean) this.second);
            default:
                return EditSceneScreenKt.applyTimeRange((C_Time_Range) this.first, (d2_2) this.second);
        }
    }
}
