/*
 * Chooses between inserting an emoji scene through a DAO helper that takes a connection and a
 * scene manager handler that takes a String, based on the selector fixed at construction; invoke
 * returns whatever the chosen target returns.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

// Shared function object; kind selects which call invoke makes with the captured values
public final class ScenesManagerSwitchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScenesManagerSwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For selector 0, first must hold the DAO and second the emoji, while the
                // connection arrives as the call argument.
                return ScenesDao_Impl.insertEmojiSceneTx$lambda$12((ScenesDao_Impl) this.first, (C_Emoji) this.second, (SQLiteConnection) obj);
            default:
                return ScenesManagerScreenKt.ScenesManagerScreen$lambda$24$lambda$6$lambda$5((CoroutineScope) this.first, (SceneManagerViewModel) this.second, (String) obj);
        }
    }
}
