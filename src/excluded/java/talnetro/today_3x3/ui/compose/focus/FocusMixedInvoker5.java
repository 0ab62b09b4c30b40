/*
 * Holds two untyped values and on invoke casts them for one of five static functions, picked by
 * $id from 0 to 4. Anything above 3 takes the last branch. The meaning of each field depends on
 * the branch. Branches 0 to 2 read $p0 then $p1 in order, while branches 3 and 4 read $p1 first.
 * The general constructor stores its arguments as given, so the caller must pass them in the order
 * the target branch casts them.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.util.AppInfo;

public final class FocusMixedInvoker5 implements Function0 {
    public final int $id;
    public final Object $p0;
    public final Object $p1;

    public FocusMixedInvoker5(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$p0 = obj;
        this.$p1 = obj2;
    }

    /**
     * This sets $id to 3 and swaps the stored order, with the AppInfo going to $p1 and the state
     * to $p0. That matches the casts in the case 3 branch.
     */
    public FocusMixedInvoker5(AppInfo appInfo, MutableState mutableState) {
        this.$id = 3;
        this.$p1 = appInfo;
        this.$p0 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.WeekNavigation$lambda$15$lambda$10$lambda$9$lambda$8$lambda$7((MutableState) this.$p0, (MutableState) this.$p1);
            case 1:
                return WeekPageKt.WeekPage$lambda$41$lambda$29$lambda$27$lambda$26((Function2) this.$p0, (Date) this.$p1);
            case 2:
                return EditSceneScreenKt.EditSceneContent$lambda$18$lambda$17$lambda$14$lambda$10$lambda$9((g1.b2_2) this.$p0, (g1.b2_2) this.$p1);
            case 3:
                return AddAutoAppScreenKt.AddAutoAppSheetContent$lambda$39$lambda$38$lambda$35$lambda$31$lambda$24$lambda$23$lambda$22$lambda$21((AppInfo) this.$p1, (MutableState) this.$p0);
            // In this branch $p1 must be a Function1 and $p0 a C_Task, the reverse of how the
            // general constructor's parameter names might suggest.
            default:
                return TaskItemViewForTagKt.TaskItemViewForTag$lambda$10$lambda$9((Function1) this.$p1, (C_Task) this.$p0);
        }
    }
}
