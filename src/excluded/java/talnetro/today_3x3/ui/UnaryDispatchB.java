/*
 * Bundles six unrelated one-argument functions behind one Function1, choosing the branch by a
 * selector fixed at construction and returning that branch's result, boxed where needed.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import p6.NavArgumentBuilder;
import w.AnimationVector1D;

public final class UnaryDispatchB implements Function1 {
    public final int selector;

    public UnaryDispatchB(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 4 each pick a named branch; every other value, including negatives, falls
        // to the default conversion.
        switch (this.selector) {
            case 0:
                return ScreenSheet.Search.defineFromTaskArgument((NavArgumentBuilder) obj);
            case 1:
                return SceneTimePageKt.acknowledgeMenuData((IOSMenuData) obj);
            case 2:
                return ChecklistSheetKt.checklistTask((C_Task) obj);
            case 3:
                return TaskDraftItemV2Kt.noopUuidAction((UUID) obj);
            case 4:
                return MyCalandarViewKt.calendarDayAction((Date) obj);
            default:
                // The (int) cast drops any fraction toward zero, so 2.7 yields 2 and -2.7 yields
                // -2, and the int is autoboxed to Integer for the Object return.
                return (int) ((AnimationVector1D) obj).a;
        }
    }
}
