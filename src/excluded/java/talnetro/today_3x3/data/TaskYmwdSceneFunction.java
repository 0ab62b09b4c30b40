/*
 * Binds a kind and two captures into a one-argument function that dispatches to one of four static
 * helpers. Kind 0 queries a month's tasks by a string key, and kind 1 updates a task through the
 * YMWD view model. Kind 2 saves a scene group name, and any other kind updates a progress config's
 * max text from the typed string.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.home.ymwd.YMWDPageKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;

public final class TaskYmwdSceneFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskYmwdSceneFunction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The string key is captured first and the DAO second, followed by the argument.
                return TaskDao_Impl.queryMonthTasks((String) this.first, (TaskDao_Impl) this.second, (a3.a_2) obj);
            case 1:
                return YMWDPageKt.updateTask((n7.C_2) this.first, (YMWDViewModel) this.second, (C_Task) obj);
            case 2:
                return ScenesManagerScreenKt.saveGroupName((n7.C_2) this.first, (SceneManagerViewModel) this.second, (String) obj);
            default:
                return TaskProgressSheetKt.updateMaxText((T5.l_2) this.first, (TaskProgressConfig) this.second, (String) obj);
        }
    }
}
