/*
 * Is a one-argument callback with four branches chosen by its kind code. Each branch casts the two
 * stored objects and the argument for one static call. The branches cover a task lookup by UUID,
 * an emoji-group action, a task action and progress text.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;

public final class TaskScreenDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the task DAO for a UUID, 1 launches an emoji-group action, 2
     * launches a task action, and any other value handles progress text.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskScreenDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // The DAO and the task UUID are fixed at construction, and the connection arrives
                // with each invoke.
                TaskDao_Impl taskDao_Impl = (TaskDao_Impl) this.first;
                UUID id = (UUID) this.second;
                i7.b_2 _connection = (i7.b_2) arg0;
                return TaskDao_Impl.runForTaskId(taskDao_Impl, id, _connection);
            case 1:
                // Cases 1 and 2 hold a coroutine scope in first and a view model in second, and
                // the item comes from invoke.
                yf.b0_2 coroutineScope = (yf.b0_2) this.first;
                return ScenesManagerScreenV2Kt.launchEmojiGroupAction(coroutineScope, (SceneManagerViewModel) this.second, (C_Emoji_Group) arg0);
            case 2:
                yf.b0_2 coroutineScope2 = (yf.b0_2) this.first;
                LifeTaskViewModel lifeTaskViewModel = (LifeTaskViewModel) this.second;
                final C_Task task = (C_Task) arg0;
                return LifeTaskScreenKt.launchTaskAction(coroutineScope2, lifeTaskViewModel, task);
            default:
                // The argument must be a String (or null), because it is cast before going to
                // onProgressText with the stored l_2 and config.
                return TaskProgressSheetKt.onProgressText((l_2) this.first, (TaskProgressConfig) this.second, (String) arg0);
        }
    }
}
