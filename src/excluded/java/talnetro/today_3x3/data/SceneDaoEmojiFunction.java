/*
 * Wraps three unrelated static calls behind Kotlin's one-argument Function1. The constructor
 * stores a selector and two captured objects, and invoke casts them together with its own
 * argument, forwards them to the call the selector picks and returns that call's result.
 */
package talnetro.today_3x3.data;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortViewModel;

import kotlin.jvm.functions.Function1;

public final class SceneDaoEmojiFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneDaoEmojiFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.updateEmojiRow$lambda$124((ScenesDao_Impl) this.first, (C_Emoji) this.second, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.removeAssociateByTask2$lambda$91((TaskDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            // Any kind other than 0 or 1 lands here, so a wrong selector value runs this drag-sort
            // call instead of failing.
            default:
                return DragSortScreenKt.onTaskListChanged$lambda$115((n7.C_2) this.first, (DragSortViewModel) this.second, (List) obj);
        }
    }
}
