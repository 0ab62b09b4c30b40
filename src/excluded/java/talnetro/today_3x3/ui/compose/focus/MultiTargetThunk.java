/*
 * Stores two untyped captures and a kind, and on invoke casts them for one of five actions:
 * cancelling a schedule, notifying the next schedule, sharing exported JSON, clearing test images
 * or opening a task. It returns whatever the chosen action returns.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.MutableState;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListViewModel;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;

import T5.Function0;
import T5.Function1;

public final class MultiTargetThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types the chosen kind casts them to; a mismatch only appears
     * as ClassCastException when invoked.
     */
    public MultiTargetThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.cancelSchedule((Function0) this.first, (MutableState) this.second);
            case 1:
                return ScheduleItemViewKt.notifySelectedNextSchedule((Function1) this.first, (C_Schedule) this.second);
            case 2:
                return JSONTagListScreenKt.shareExportedJson((JSONTagListViewModel) this.first, (Context) this.second);
            case 3:
                // Kind 3 reverses the usual order: second is the Context and first is the q0.w_2
                // value.
                return PNoteImageScreenKt.clearTestImages((Context) this.second, (q0.w_2) this.first);
            default:
                // Any kind above 3 opens the captured task through the captured Router.
                return RepeatTaskItemViewKt.openTask((Router) this.first, (C_Task) this.second);
        }
    }
}
