/*
 * Forwards a three-argument invoke to one of three composable functions chosen by kind, with the
 * single captured object passed ahead of the call arguments; the targets belong to calendar,
 * preference and task-edit screens, so one class serves several unrelated call sites.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.K0_2;
import D.x_2;

import app.lambda3.w5_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class CalendarSettingsDispatcher implements T5.Function3 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Kinds 0 and 1 are matched exactly; 2 and any other value go to progressBarSection.
        switch (this.kind) {
            case 0:
                return LocalCalendarManagerScreenKt.swipeDismissBackground((w5_2) this.captured, (K0_2) obj, (f0.Composer) obj2, (Integer) obj3);
            case 1:
                return PTaskScreenKt.buildTaskEditRows((X33PreferenceValues) this.captured, (x_2) obj, (f0.Composer) obj2, (Integer) obj3);
            default:
                return AddAndEditTaskScreenKt.progressBarSection((v0_2) this.captured, (x_2) obj, (f0.Composer) obj2, (Integer) obj3);
        }
    }

    public CalendarSettingsDispatcher(final int i, final Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
