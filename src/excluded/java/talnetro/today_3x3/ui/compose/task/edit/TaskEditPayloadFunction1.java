/*
 * Routes a one-argument invoke by kind to four handlers, each paired with the stored payload.
 * Kinds 0 to 2 expect the payload to be an l_2 callback and the argument to be a Date or a List.
 * The default branch reverses this: it takes the payload as a List and the argument as an F.I_2
 * for JSONTaskListTypeScreenKt.addTaskItems.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import F.I_2;

import T5.l_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListTypeScreenKt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class TaskEditPayloadFunction1 implements l_2 {
    public final int kind;
    public final Object payload;

    public TaskEditPayloadFunction1(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ModifyTaskDeadDateSheetKt.onDatePicked((l_2) payload, (Date) obj);
            case 1:
                return ScheduleTemplateListViewKt.onSortedListChanged((l_2) payload, (List) obj);
            case 2:
                return MyYearMonthPickerFieldKt.forwardDateChange((l_2) payload, (Date) obj);
            default:
                return JSONTaskListTypeScreenKt.addTaskItems((List) payload, (I_2) obj);
        }
    }
}
