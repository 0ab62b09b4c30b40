/*
 * Packs two captures into a one-argument function that is dispatched on kind. Kind 0 passes a
 * RuleDao_Impl, a C_Rule and the SQLiteConnection argument to RuleDao_Impl. Kind 1 passes a
 * TagDao_Impl, a UUID and the connection to TagDao_Impl. Any other kind passes two captured
 * Function0 values and an IOSMenuDataGroup argument to JSONTargetListScreenKt.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class RuleTagListDispatcher implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleTagListDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return RuleDao_Impl.runRuleEntityStatement((RuleDao_Impl) this.first, (C_Rule) this.second, (SQLiteConnection) argument);
            case 1:
                return TagDao_Impl.runTagIdQuery((TagDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) argument);
            default:
                // The two Function0 captures are passed in stored order, first then second, so
                // swapping them at construction swaps their roles in the callee.
                return JSONTargetListScreenKt.JSONTargetListList$lambda$41$lambda$34$lambda$33((Function0) this.first, (Function0) this.second, (IOSMenuDataGroup) argument);
        }
    }
}
