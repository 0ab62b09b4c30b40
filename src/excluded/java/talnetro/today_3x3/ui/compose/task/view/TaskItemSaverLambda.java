/*
 * Wraps one no-argument function and hands it, by kind, to one of three helpers: kind 0 invokes a
 * void callback, kind 1 builds a snapshot state list, and any other kind runs a widget
 * configuration content action.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class TaskItemSaverLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public TaskItemSaverLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskItemContentViewForTagKt.invokeVoidCallback(this.action);
            case 1:
                return SaverExtensionKt.createSnapshotStateList(this.action);
            default:
                return ScenesWidgetConfigurationActivityKt.runSecondContentAction(this.action);
        }
    }
}
