/*
 * Holds a callback and a schedule and, on invoke, passes both to one of two invokeWithSchedule
 * helpers chosen by kind, returning that helper's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

public final /* synthetic */ class ScheduleDelegateSupplier implements Function0 {
    /**
     * 0 selects the schedule item view helper. Any other value selects the schedule template item
     * helper. Both receive the callback first and the schedule second.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ C_Schedule schedule;

    public /* synthetic */ ScheduleDelegateSupplier(Function1 callback, C_Schedule schedule, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.schedule = schedule;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.invokeWithSchedule(this.callback, this.schedule);
            default:
                return ScheduleTemplateItemViewKt.invokeWithSchedule(this.callback, this.schedule);
        }
    }
}
