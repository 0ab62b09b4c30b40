/*
 * Calls one of three targets with two values captured at construction, chosen by kind. The field
 * names fit only kind 0; for the other kinds they carry preferences and a Date, or two Function0
 * callbacks.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchG implements Function0 {
    public final int kind;
    public final Object schedule;
    /**
     * Cast per kind: Router for kind 0, HomeGroupStatusPreferences for kind 1, Function0 for all
     * other kinds.
     */
    public final Object scheduleId;

    public NoArgDispatchG(int i, Object scheduleId, Object schedule) {
        this.kind = i;
        this.scheduleId = scheduleId;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.openSchedule((Router) scheduleId, (C_Schedule) schedule);
            case 1:
                return DayPageKt.toggleGroupStatus((HomeGroupStatusPreferences) scheduleId, (Date) schedule);
            default:
                // Both fields must hold Function0 instances here. Any kind other than 0 or 1 takes
                // this path.
                return IOSMenuDataGroup.combineActions((Function0) scheduleId, (Function0) schedule);
        }
    }
}
