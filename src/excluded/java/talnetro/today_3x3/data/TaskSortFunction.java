/*
 * Kind 0 passes the captured AfterSortFavTaskBean array and the argument to
 * TaskDao_Impl.updateFavTaskAfterDrag2. Any other kind passes the captured yf.b0_2 and
 * LifeTaskViewModel with the C_Task argument to LifeTaskPageKt.launchTaskRemoval.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;

public final class TaskSortFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskSortFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.updateFavTaskAfterDrag2((TaskDao_Impl) this.first, (AfterSortFavTaskBean[]) this.second, (i7.b_2) obj);
            default:
                return LifeTaskPageKt.launchTaskRemoval((yf.b0_2) this.first, (LifeTaskViewModel) this.second, (C_Task) obj);
        }
    }
}
