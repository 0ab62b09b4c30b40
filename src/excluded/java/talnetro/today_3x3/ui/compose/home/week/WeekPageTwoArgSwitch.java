/*
 * Binds an index and a kind into a Function2, so it can later be called with only the composer and
 * the change flags. Kind 0 forwards to WeekPageKt.recomposeWeekPageContent and any other kind to
 * WeekDayTaskWidgetKt.recomposeWeekDayTaskWidgetContent, and both get the same index.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class WeekPageTwoArgSwitch implements Function2 {
    public final int index;
    public final int kind;

    public WeekPageTwoArgSwitch(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Unboxing to int throws NullPointerException if the flags argument is null.
        int intValue = (Integer) changedObject;
        switch (kind) {
            case 0:
                return WeekPageKt.recomposeWeekPageContent(index, composer, intValue);
            default:
                return WeekDayTaskWidgetKt.recomposeWeekDayTaskWidgetContent(index, composer, intValue);
        }
    }
}
