/*
 * Lets a stored no-argument action be passed on as a Function0; invoke hands that action to one of
 * three helpers picked by kind, which is fixed at construction.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function0;

import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class ChainedSceneAction implements Function0 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Function0 action;

    public ChainedSceneAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 have their own branches; any other value, such as 2 or -1, takes the
        // default.
        switch (this.kind) {
            case 0:
                return ScenesManagerScreenV2Kt.invokeSceneCallback(this.action);
            case 1:
                return TaskTemplateSheetKt.invokeDismissAction(this.action);
            default:
                return TagCalendarWidgetConfigurationActivityKt.invokeRowSecondaryCallback(this.action);
        }
    }
}
