/*
 * Adapts a five-argument h(...) call into EndAndEditFocusScreenKt.previewOnDone, casting the
 * arguments to C_Schedule, UUID and three Lists in the order received. It declares no fields, so
 * every call depends only on its arguments.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.s_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;

public final class FocusScreenFiveArgFunction implements s_2 {
    @Override
    public final Object h(final Object scheduleArg, final Object uuidArg, final Object firstListArg, final Object secondListArg, final Object thirdListArg) {
        final C_Schedule schedule = (C_Schedule) scheduleArg;
        final UUID uuid = (UUID) uuidArg;
        final List list = (List) firstListArg;
        final List list2 = (List) secondListArg;
        final List list3 = (List) thirdListArg;
        return EndAndEditFocusScreenKt.previewOnDone(schedule, uuid, list, list2, list3);
    }
}
