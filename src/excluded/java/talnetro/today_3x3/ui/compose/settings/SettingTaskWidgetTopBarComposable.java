/*
 * Forwards a two-argument invoke to one of three shared content functions and stores nothing
 * besides kind: the settings preview for kind 0, the task widget config content for kind 1, and
 * the top bar trailing placeholder for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.task.widget.ComposableSingletons$TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

public final class SettingTaskWidgetTopBarComposable implements p_2 {
    public final int kind;

    public SettingTaskWidgetTopBarComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        q_2 composer = (q_2) object;
        // Left boxed as an Integer and passed on without unboxing.
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                return ComposableSingletons$SettingScreenKt.settingsPreviewContent(composer, num);
            case 1:
                return ComposableSingletons$TaskWidgetConfigScreenKt.invoke(composer, num);
            default:
                return ComposableSingletons$MyTopBarKt.topBarTrailingPlaceholderContent(composer, num);
        }
    }
}
