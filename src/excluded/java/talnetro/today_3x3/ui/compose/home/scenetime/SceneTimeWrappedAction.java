/*
 * Wraps an a_2 action with a selector. invoke() passes the action to runSceneTimeAction for 0 and
 * to the tag-associate summary screen's runAction for every other value.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.a_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;

public final class SceneTimeWrappedAction implements a_2 {
    public final int selector;
    public final a_2 action;

    public SceneTimeWrappedAction(int i, a_2 action) {
        this.selector = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        a_2 action = this.action;
        switch (i) {
            case 0:
                return SceneTimePageKt.runSceneTimeAction(action);
            default:
                return TagAssociateSummaryScreenKt.runAction(action);
        }
    }
}
