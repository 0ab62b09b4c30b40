/*
 * Dispatches one argument to four targets by the constructor's selector: two DAO helpers that run
 * against the connection passed to invoke, a timeline schedule handler, and a scene group handler.
 * The last two take a coroutine scope and a view model. The captured pair is typed differently per
 * selector, so the pairing chosen at creation has to match the branch.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class ScenesTimelineSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScenesTimelineSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Here the captured String comes first and the DAO second, the reverse of the
                // delete branch below.
                return ScenesDao_Impl.queryEmojiScenesByGroupId$lambda$4((String) this.first, (ScenesDao_Impl) this.second, (SQLiteConnection) obj);
            case 1:
                return TaskDao_Impl.deleteTaskTagCrossRefRecursion2$lambda$27((TaskDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) obj);
            case 2:
                return TimelineDayScreenKt.TimelineDayScreen$lambda$13$lambda$12((CoroutineScope) this.first, (TimelineDayViewModel) this.second, (C_Schedule) obj);
            default:
                return ScenesManagerScreenKt.ScenesManagerScreen$lambda$22((CoroutineScope) this.first, (SceneManagerViewModel) this.second, (C_Emoji_Group) obj);
        }
    }
}
