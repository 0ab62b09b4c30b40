/*
 * Keeps a selector and two captured objects; invoke(Object) picks one of four static calls by
 * kind, casts the captured objects and the argument to that call's parameter types, and returns
 * its result. A mismatch between the kind and what was captured shows up only when invoke runs, as
 * a ClassCastException.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetViewModel;
import talnetro.today_3x3.ui.view.MySearchFieldKt;

import x0.D_2;

public final class ScheduleSceneChecklistInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleSceneChecklistInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ScheduleDao_Impl.executeWithScheduleId((ScheduleDao_Impl) first, (UUID) second, (a3.a_2) p0);
            case 1:
                // Kinds 1 and 2 both expect an n7.C_2 first but differ in their view model and
                // argument types.
                return ScenesManagerScreenKt.onEmojiSelected((n7.C_2) first, (SceneManagerViewModel) second, (Emoji) p0);
            case 2:
                return ChecklistSheetKt.launchTaskAction((n7.C_2) first, (ChecklistSheetViewModel) second, (Task) p0);
            default:
                return MySearchFieldKt.onSearchTextChanged((T5.l_2) first, (f0.v0_2) second, (D_2) p0);
        }
    }
}
