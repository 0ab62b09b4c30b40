/*
 * Holds a selector and two captured objects; invoke(Object) passes them with the argument to
 * ScheduleDao_Impl.writeSchedule for kind 0 or to SelectEmojiSceneSheetKt.buildIosMenu otherwise.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class ScheduleSelectEmojiInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleSelectEmojiInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ScheduleDao_Impl.writeSchedule((ScheduleDao_Impl) first, (Schedule) second, (a3.a_2) p0);
            default:
                // Any nonzero kind lands here and needs a T5.a_2, an f0.v0_2 and an IOSMenuData
                // argument.
                return SelectEmojiSceneSheetKt.buildIosMenu((T5.a_2) first, (f0.v0_2) second, (IOSMenuData) p0);
        }
    }
}
