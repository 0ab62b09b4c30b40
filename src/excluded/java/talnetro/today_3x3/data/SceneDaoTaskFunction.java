/*
 * Forwards a Function1 call to one of two static helpers chosen by kind, passing the two captured
 * objects first and the call argument last, and returns the helper's result as is.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class SceneDaoTaskFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public SceneDaoTaskFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.queryEmojiScenesByTask$lambda$123((ScenesDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            // The order is reversed here: first must be the String and second the TaskDao_Impl.
            default:
                return TaskDao_Impl.queryOverdueDayTasks2$lambda$106((String) this.first, (TaskDao_Impl) this.second, (a3.a_2) obj);
        }
    }
}
