/*
 * Delays one of four handler calls until invoke. It keeps the handler's two inputs in the untyped
 * receiver and argument fields and casts them according to caseId.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.scenes.SceneTimeScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.TagItemRowForCalendarKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class OwnerTaskAction implements a_2 {

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object invoke() {
        // The expected pairs are: 0 dd.l_2 with C_Schedule, 1 g1.d2_2 with Context, 2 dd.l_2 with
        // ExpandableListData, and any other caseId dd.l_2 with C_Task. A wrong pair fails only
        // when invoke runs, with ClassCastException.
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.onScheduleLongClick((l_2) this.receiver, (C_Schedule) this.argument);
            case 1:
                return SceneTimeScreenKt.onSceneTimeAction((d2_2) this.receiver, (Context) this.argument);
            case 2:
                return TagItemRowForCalendarKt.onCalendarTagClick((l_2) this.receiver, (ExpandableListData) this.argument);
            default:
                return TaskDraftItemV2Kt.onDraftTaskClick((l_2) this.receiver, (C_Task) this.argument);
        }
    }

    public OwnerTaskAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
