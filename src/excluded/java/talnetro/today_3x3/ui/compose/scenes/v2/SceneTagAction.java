/*
 * No-argument action that closes over two objects. Kind 0 treats them as scene manager data and
 * group status preferences and loads the scene manager state. Any other kind calls
 * invokeWithTagThird with a click callback and a tag.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

public final class SceneTagAction implements Function0 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * What first and second mean depends entirely on kind, and both are cast only when invoke
     * runs.
     */
    public SceneTagAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScenesManagerScreenV2Kt.loadSceneManagerState((SceneManagerData) this.first, (HomeGroupStatusPreferences) this.second);
            default:
                Function1 onClick = (Function1) this.first;
                C_TAG t = (C_TAG) this.second;
                return TagItemRowViewKt.invokeWithTagThird(onClick, t);
        }
    }
}
