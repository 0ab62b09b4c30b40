/*
 * Dispatches on kind. Kind 0 ignores its argument and returns Unit, and kind 1 passes a p6.p_2 to
 * Screen.NFCWrite.configureArguments. Kind 2 forwards an EmojiSceneBean to SceneTimePageKt, and
 * any other kind forwards a TaskWithTagsAndAssociate to AssociateProListKt.
 */
package app.lambdas;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionK implements Function1 {
    public final int kind;

    public SwitchFunctionK(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Screen.NFCWrite.configureArguments((p6.p_2) obj);
            }
            case 2: {
                return SceneTimePageKt.sceneKey((EmojiSceneBean) obj);
            }
            default: {
                return AssociateProListKt.taskKey((TaskWithTagsAndAssociate) obj);
            }
        }
    }
}
