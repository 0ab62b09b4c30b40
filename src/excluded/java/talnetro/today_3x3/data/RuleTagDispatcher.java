/*
 * Captures two objects and routes a one-argument call by kind to one of three static calls. Kind 0
 * passes a RuleDao_Impl, a UUID and the SQLiteConnection argument. Kind 1 passes a TagDao_Impl, a
 * C_Target and the connection. Any other kind passes a CoroutineScope, a
 * SelectEmojiSceneViewModelV2 and a C_Emoji_Group argument. The captured pair must match the kind,
 * or the casts throw ClassCastException.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;

public final class RuleTagDispatcher implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleTagDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return RuleDao_Impl.runRuleIdQuery((RuleDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) argument);
            case 1:
                return TagDao_Impl.runTargetStatement((TagDao_Impl) this.first, (C_Target) this.second, (SQLiteConnection) argument);
            default:
                return SelectEmojiSceneSheetV2Kt.EmojiViewer_V2$lambda$5((CoroutineScope) this.first, (SelectEmojiSceneViewModelV2) this.second, (C_Emoji_Group) argument);
        }
    }
}
