/*
 * Routes a wrapped Function0 to one of two handlers by kind: kind 0 goes to the emoji list's
 * import handler, and every other kind goes to the scenes widget's content action.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

import kotlin.jvm.functions.Function0;

public final class EmojiSceneWrapAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public EmojiSceneWrapAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        // The action is passed on and not called here; any null check or deferral is left to the
        // receiving function.
        Function0 actionRef = this.action;
        switch (switchKey) {
            case 0:
                return JSONEmojiListScreenKt.invokeImportAction(actionRef);
            default:
                return ScenesWidgetConfigurationActivityKt.runContentAction(actionRef);
        }
    }
}
