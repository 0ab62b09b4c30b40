/*
 * Four-way Function1 dispatcher. Kinds 0 and 1 pass a captured DAO and an array of sort beans to
 * index-update helpers, kind 2 passes a view-model pair and a String, and the default passes a
 * callback, a List and an Integer.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

import kotlin.jvm.functions.Function1;

public final class TabDaoTaskArrayFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TabDaoTaskArrayFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Arrays are cast to their exact element types, so AfterSortGroupBean[] and
                // AfterSortStepBean[] cannot be swapped between cases 0 and 1.
                return TabDao_Impl.updateOnlyGroupIndexStep$lambda$76((TabDao_Impl) this.first, (AfterSortGroupBean[]) this.second, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.updateOnlyIndex3$lambda$151((TaskDao_Impl) this.first, (AfterSortStepBean[]) this.second, (a3.a_2) obj);
            case 2:
                return ScenesManagerScreenV2Kt.launchStringAction$lambda$210((n7.C_2) this.first, (SceneManagerViewModel) this.second, (String) obj);
            default:
                return TaskToChecklistScreenKt.onTabSelected$lambda$280((Function1) this.first, (List) this.second, (Integer) obj);
        }
    }
}
