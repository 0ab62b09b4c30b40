/*
 * Acts as a no-argument factory whose caseId, fixed at construction, picks which state-creating
 * function runs on each invoke: 0 the ALS schedule item, 1 the emoji list, 2 data transfer, 3 task
 * content.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class DispatchProvider implements a_2 {

    public final int caseId;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ALSScheduleItemViewKt.createALSState();
            case 1:
                return JSONEmojiListScreenKt.createEmojiListState();
            case 2:
                return DataTransferScreenKt.createTransferState();
            case 3:
                return TaskItemContentViewKt.createTaskContentState();
            // Any caseId outside 0 to 3, including negative values, falls through to the day
            // calendar state.
            default:
                return DayCalendarViewKt.createDayCalendarState();
        }
    }

    public DispatchProvider(int caseId) {
        this.caseId = caseId;
    }
}
