/*
 * Routes a single Function1 invocation to one of three static helpers, in ScenesDao_Impl,
 * TaskDao_Impl or Day24HourTimelineScreenKt, picked by kind. In each case the captured first and
 * second values come before the call argument, and the helper's result is returned unchanged.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.focus.Day24HourTimelineScreenKt;
import talnetro.today_3x3.ui.compose.focus.Day24HourViewModel;

import kotlin.jvm.functions.Function1;

public final class SceneDaoTaskCrossRefFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneDaoTaskCrossRefFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.updateGroupRow$lambda$130((ScenesDao_Impl) this.first, (C_Emoji_Group) this.second, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.addTaskTabCrossRef2$lambda$79((TaskDao_Impl) this.first, (TaskWithTabCrossRef) this.second, (a3.a_2) obj);
            // Any kind other than 0 or 1 takes this path, and here the call argument must be a
            // C_Schedule.
            default:
                return Day24HourTimelineScreenKt.launchPaddingAfterTap$lambda$228((n7.C_2) this.first, (Day24HourViewModel) this.second, (C_Schedule) obj);
        }
    }
}
