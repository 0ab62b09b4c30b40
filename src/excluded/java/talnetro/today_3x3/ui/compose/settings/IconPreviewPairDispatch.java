/*
 * Packs one captured object with a kind selector into a callback over a Composer and an Integer,
 * forwarding them to one of three content functions.
 */
package talnetro.today_3x3.ui.compose.settings;

import f0.Composer;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidgetKt;

public final class IconPreviewPairDispatch implements T5.Function2 {
    public final int kind;
    public final Object captured;

    public IconPreviewPairDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The capture must match the branch: IconViewModel for kind 0,
        // ScenesWidgetConfigurationActivity for kind 1, and TaskListWidgetData for any other kind;
        // otherwise the cast throws.
        switch (this.kind) {
            case 0:
                return SettingScreenKt.iconPreview((IconViewModel) this.captured, composer, intValue);
            case 1:
                return ScenesWidgetConfigurationActivity.content((ScenesWidgetConfigurationActivity) this.captured, composer, intValue);
            default:
                return FavTaskWidgetKt.taskWidgetContent((TaskListWidgetData) this.captured, composer, intValue);
        }
    }
}
