/*
 * Dispatches a Function1 call by kind to one of three static helpers, passing captured first,
 * captured second and then the call argument, and returns that helper's result without change.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.focus.Day24HourTimelineScreenKt;
import talnetro.today_3x3.ui.compose.focus.Day24HourViewModel;

import kotlin.jvm.functions.Function1;

public final class SceneDaoTaskTimelineFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneDaoTaskTimelineFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.insertGroupRow$lambda$120((ScenesDao_Impl) this.first, (C_Emoji_Group) this.second, (a3.a_2) obj);
            // Unlike case 0, first holds a String and second the TaskDao_Impl, so building this
            // kind with the DAO first throws ClassCastException when invoked.
            case 1:
                return TaskDao_Impl.getTaskByUUID2$lambda$24((String) this.first, (TaskDao_Impl) this.second, (a3.a_2) obj);
            default:
                return Day24HourTimelineScreenKt.launchPaddingBeforeTap$lambda$213((n7.C_2) this.first, (Day24HourViewModel) this.second, (C_Schedule) obj);
        }
    }
}
