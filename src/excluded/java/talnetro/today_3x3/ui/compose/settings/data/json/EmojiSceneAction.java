/*
 * Holds only a kind: invoke with kind 0 calls the emoji list's scene-click handler, any other kind
 * calls the scenes widget's empty-content action, and it returns that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

import kotlin.jvm.functions.Function0;

public final class EmojiSceneAction implements Function0 {
    public final int kind;

    public EmojiSceneAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JSONEmojiListScreenKt.ignoreSceneClick();
            default:
                return ScenesWidgetConfigurationActivityKt.emptyContentAction();
        }
    }
}
