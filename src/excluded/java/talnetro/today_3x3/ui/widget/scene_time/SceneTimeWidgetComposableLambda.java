/*
 * Composable body with no state that forwards its composer and Integer change flags to
 * ComposableSingletons$SceneTimeWidgetKt.content.
 */
package talnetro.today_3x3.ui.widget.scene_time;

import dd.Function2;

import g1.Composer;

public final class SceneTimeWidgetComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$SceneTimeWidgetKt.content((Composer) composerArg, (Integer) changedArg);
    }
}
