/*
 * Captures a selector and two objects; invoke(Object) sends them with the argument to one of three
 * static calls chosen by kind and returns that call's result.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class ScheduleSelectEmojiGroupInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleSelectEmojiGroupInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ScheduleDao_Impl.deleteTagsCrossRefByScheduleId2((ScheduleDao_Impl) first, (UUID) second, (a3.a_2) p0);
            case 1:
                // This branch and the default both expect an f0.v0_2 second. Here the first object
                // is a T5.a_2 and the argument an IOSMenuDataGroup; there they are a T5.l_2 and a
                // String.
                return SelectEmojiSceneSheetKt.buildMenuGroup((T5.a_2) first, (f0.v0_2) second, (IOSMenuDataGroup) p0);
            default:
                return ProTabGroupsScreenKt.submitRename((T5.l_2) first, (f0.v0_2) second, (String) p0);
        }
    }
}
