/*
 * Holds one captured state object and, when invoked with two arguments, forwards it to one of two
 * render functions chosen by kind: HomePageDefinitionsKt.homeBlockPageScaffold for kind 0, and
 * SceneTimeWidgetKt.renderSceneTimeWidget for any other value.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetKt;
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetStateData;

public final class HomeBiComposableCall implements p_2 {
    // selects the call made by invoke()
    public final int kind;
    public final Object state;

    public HomeBiComposableCall(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.homeBlockPageScaffold((HomeBlockPageState) this.state, (q_2) p1, (Integer) p2);
            default:
                return SceneTimeWidgetKt.renderSceneTimeWidget((SceneTimeWidgetStateData) this.state, (q_2) p1, (Integer) p2);
        }
    }
}
