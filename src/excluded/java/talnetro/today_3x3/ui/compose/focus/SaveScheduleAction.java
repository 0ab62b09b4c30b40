/*
 * A stateless five-argument callback: m casts its arguments to a C_Schedule, a UUID and three
 * Lists and forwards them to EndAndEditFocusScreenKt.previewSaveAction.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.s_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;

public final class SaveScheduleAction implements s_2 {
    @Override
    public final Object m(Object schedule, Object id, Object firstList, Object secondList, Object thirdList) {
        return EndAndEditFocusScreenKt.previewSaveAction((C_Schedule) schedule, (UUID) id, (List) firstList, (List) secondList, (List) thirdList);
    }
}
