/*
 * Stores two captured objects and, when called with one argument, passes the pair and the argument
 * to one of two static calls. Kind 0 expects a ScenesDao_Impl, a C_Emoji array and a
 * SQLiteConnection. Every other kind expects a Router, a v0_2 and a UUID.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;

public final class HomeQueryDispatcher implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeQueryDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.runEmojisStatement((ScenesDao_Impl) this.first, (C_Emoji[]) this.second, (SQLiteConnection) argument);
            default:
                return HomeScreenKt.HomeScreen$lambda$25((Router) this.first, (f0.v0_2) this.second, (UUID) argument);
        }
    }
}
