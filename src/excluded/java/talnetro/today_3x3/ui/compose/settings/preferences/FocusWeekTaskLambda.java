/*
 * Holds one captured object and a kind, and on invoke passes that object with the Composer and
 * unboxed int to one of two targets. Kind 0 treats it as X33PreferenceValues for
 * PFocusScreenKt.renderSceneTitleSyncSwitch, and any other kind treats it as TaskListWidgetData
 * for WeekTaskWidgetKt.invokeTaskWidgetContent.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weektask.WeekTaskWidgetKt;

import kotlin.jvm.functions.Function2;

public final class FocusWeekTaskLambda implements Function2 {
    public final int kind;
    /**
     * Typed only as Object, so a value that does not match kind fails with ClassCastException at
     * invoke time, not at construction.
     */
    public final Object captured;

    public FocusWeekTaskLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PFocusScreenKt.renderSceneTitleSyncSwitch((X33PreferenceValues) this.captured, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WeekTaskWidgetKt.invokeTaskWidgetContent((TaskListWidgetData) this.captured, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
