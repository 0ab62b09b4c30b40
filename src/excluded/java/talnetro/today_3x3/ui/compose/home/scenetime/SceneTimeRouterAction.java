/*
 * Holds one Router and a selector, and invoke() passes the router to one of three navigation
 * helpers. Selector 0 routes from the scene-time page, 1 routes from the data JSON screen, and any
 * other value calls navigateBack in the life-task screen.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class SceneTimeRouterAction implements a_2 {
    public final int selector;
    public final Router router;

    /**
     * The router comes before the selector here, which is the reverse of the Object-based
     * dispatchers.
     */
    public SceneTimeRouterAction(Router router, int i) {
        this.selector = i;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Router router = this.router;
        switch (i) {
            case 0:
                return SceneTimePageKt.routeFromSceneTime(router);
            case 1:
                return DataJsonScreenKt.routeFromDataJson(router);
            default:
                return LifeTaskScreenKt.navigateBack(router);
        }
    }
}
