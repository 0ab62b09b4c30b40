/*
 * Forwards four captured values plus the call argument to one of two targets chosen by kind. Kind
 * 0 runs weekAccountAction with account data, a scope, a router, a week view model and the Date
 * argument. Any other kind runs selectSymbol with a d2_2 state, a theme preference, a theme map
 * holder, a dd.a_2 and the String argument.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

import yf.b0_2;

public final class HomeMultiArgInvoker
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Here kind is the last parameter, after the four captured values. Callers must supply it in
     * that position.
     */
    public HomeMultiArgInvoker(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke(Object object) {
        // Only kind 0 takes the Date path. Every other value, including 1, takes the symbol path
        // after the switch.
        switch (this.kind) {
            case 0: {
                AccountData accountData = (AccountData) this.first;
                b0_2 coroutineScope = (b0_2) this.second;
                Router router = (Router) this.third;
                WeekViewModel weekViewModel = (WeekViewModel) this.fourth;
                java.util.Date date = (java.util.Date) object;
                return HomePageDefinitionsKt.weekAccountAction(accountData, coroutineScope, router, weekViewModel, date);
            }
            default: 
        }
        // The four fields are reread here with different types from case 0. A kind that doesn't
        // match the captured values fails with ClassCastException.
        d2_2 mutableState = (d2_2) this.first;
        ThemePreferenceEntity themePreferenceEntity = (ThemePreferenceEntity) this.second;
        ThemeMapHolder themeMapHolder = (ThemeMapHolder) this.third;
        dd.a_2 function0 = (dd.a_2) this.fourth;
        String string = (String) object;
        return EditItemViewKt.selectSymbol(mutableState, themePreferenceEntity, themeMapHolder, function0, string);
    }
}
