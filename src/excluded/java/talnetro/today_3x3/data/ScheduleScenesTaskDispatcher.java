/*
 * Is a one-argument callback with five branches chosen by its kind code. Each branch casts the two
 * stored objects and the argument for one static call. The branches cover a schedule query, a
 * schedule menu item, an emoji-group update, a task update and progress input.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class ScheduleScenesTaskDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the schedule DAO, 1 handles a schedule menu item, 2 updates an
     * emoji group, 3 updates a task, and any other value handles progress input.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleScenesTaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // The DAO and the C_Schedule are fixed at construction, and the connection arrives
                // with each invoke.
                ScheduleDao_Impl scheduleDao_Impl = (ScheduleDao_Impl) this.first;
                C_Schedule schedule = (C_Schedule) this.second;
                i7.b_2 _connection = (i7.b_2) arg0;
                return ScheduleDao_Impl.runForSchedule(scheduleDao_Impl, schedule, _connection);
            case 1:
                // The same C_Schedule type as case 0 is stored here, but next to a Router, with
                // the chosen IOSMenuDataGroup as the argument.
                Router router = (Router) this.first;
                C_Schedule schedule2 = (C_Schedule) this.second;
                final IOSMenuDataGroup it = (IOSMenuDataGroup) arg0;
                return ALSScheduleItemViewKt.onScheduleMenuItem(router, schedule2, it);
            case 2:
                // Cases 2 and 3 both hold a coroutine scope in first and a view model in second,
                // and take the changing item from invoke.
                yf.b0_2 coroutineScope = (yf.b0_2) this.first;
                return ScenesManagerScreenV2Kt.launchEmojiGroupUpdate(coroutineScope, (SceneManagerViewModel) this.second, (C_Emoji_Group) arg0);
            case 3:
                yf.b0_2 coroutineScope2 = (yf.b0_2) this.first;
                LifeTaskViewModel lifeTaskViewModel = (LifeTaskViewModel) this.second;
                final C_Task it2 = (C_Task) arg0;
                return LifeTaskScreenKt.launchTaskUpdate(coroutineScope2, lifeTaskViewModel, it2);
            default:
                // The argument must be a String (or null), because it is cast before being passed
                // with the stored l_2 and TaskProgressConfig.
                return TaskProgressSheetKt.onProgressInput((l_2) this.first, (TaskProgressConfig) this.second, (String) arg0);
        }
    }
}
