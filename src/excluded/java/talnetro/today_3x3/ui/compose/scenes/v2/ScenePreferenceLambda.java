/*
 * No-argument callback holding one untyped target. Kind 0 treats it as a dd.a_2, kind 1 as a
 * Router and any other kind as a TagAssociateTaskSubTab, and invoke returns the result of the
 * chosen static function.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateTaskSubTab;

public final class ScenePreferenceLambda implements dd.a_2 {
    public final int kind;

    public final Object target;

    /**
     * Kind comes first in this constructor, unlike the Router-only callbacks. The target's type is
     * not checked until invoke casts it.
     */
    public ScenePreferenceLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.invokeCallback((dd.a_2) target);
            case 1:
                return PreferenceScreenKt.navigateToOther((Router) target);
            default:
                return TagAssociateDetailScreenKt.createTaskSubTabState((TagAssociateTaskSubTab) target);
        }
    }
}
