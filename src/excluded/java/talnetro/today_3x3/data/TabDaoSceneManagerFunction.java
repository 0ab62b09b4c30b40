/*
 * Three-capture dispatcher: invoke passes first, second and third, then its own argument, to one
 * of two static targets picked by kind and returns that target's result.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;

import kotlin.jvm.functions.Function1;

public final class TabDaoSceneManagerFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the sibling classes, kind is the last constructor parameter, so callers supply the
     * three captures before the selector.
     */
    public TabDaoSceneManagerFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.queryTabIdByTaskIdsStep$lambda$55((String) this.first, (List) this.second, (TabDao_Impl) this.third, (a3.a_2) obj);
            // Every nonzero kind goes here, with third required to be a Router.
            default:
                return ScenesManagerScreenV2Kt.launchGroupSort$lambda$216$lambda$189$lambda$188$lambda$187((n7.C_2) this.first, (SceneManagerViewModel) this.second, (Router) this.third, (C_Emoji_Group) obj);
        }
    }
}
