/*
 * One-argument callback that casts its argument and hands it to one of four targets, chosen by the
 * kind fixed at construction. The argument must be a C_Schedule for kind 0, a UUID for kind 1, a
 * C_Task for kind 2 and a Map otherwise.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.extension.NotificationExtKt;

/** One-argument callback shared by several screens; {@code kind} picks the target. */
public final class OneArgDispatchA implements Function1 {
    public final int kind;

    public OneArgDispatchA(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {

        // The argument is cast only in the chosen branch, so its type is checked against this kind
        // alone.
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.callIgnoreSchedule((C_Schedule) value);
            case 1:
                return SearchNoteListKt.ignoreUuid((UUID) value);
            case 2:
                return PTaskScreenKt.ignoreTaskEdit((C_Task) value);
            default:
                // Kind 3 and any value outside 0 to 2 both send the argument on as a Map.
                return NotificationExtKt.showChildTaskNotification((Map) value);
        }
    }
}
