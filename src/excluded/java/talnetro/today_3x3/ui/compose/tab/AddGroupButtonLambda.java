/*
 * Compose content callback that holds the account data, color, router and state given at
 * construction, and on each call forwards them to ProTabGroupsScreenKt.AddGroupButton together
 * with the Composer and int supplied at call time.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function2;

public final class AddGroupButtonLambda implements Function2 {
    public final X33Color color;
    public final AccountData accountData;
    public final Router router;
    public final MutableState state;

    public AddGroupButtonLambda(MutableState state, Router router, AccountData accountData, X33Color color) {
        this.color = color;
        this.accountData = accountData;
        this.router = router;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws if it is null, and the cast throws if it is not an
        // Integer.
        int intValue = (Integer) obj2;
        return ProTabGroupsScreenKt.AddGroupButton(this.accountData, this.color, this.router, this.state, composer, intValue);
    }
}
