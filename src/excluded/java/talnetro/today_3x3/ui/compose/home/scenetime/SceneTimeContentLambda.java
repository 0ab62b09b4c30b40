/*
 * Casts the three invoke arguments to g0.e_2, g1.q_2 and Integer, then returns what
 * sceneTimeContent produces from them.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.q_2;

public final class SceneTimeContentLambda implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$SceneTimePageKt.sceneTimeContent((g0.e_2) obj, (g1.q_2) obj2, (Integer) obj3);
    }
}
