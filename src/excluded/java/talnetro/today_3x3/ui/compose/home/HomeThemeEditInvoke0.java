/*
 * Two constructors fix the mode and fill the same four fields with different types. invoke casts
 * them back for either HomeScreenKt.openFocusListSheet or EditItemViewKt.SFSymbolConfirmSelection.
 * The v0_2 state is the only value both modes read under the same type.
 */
package talnetro.today_3x3.ui.compose.home;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.ThemeMapHolder;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

public final class HomeThemeEditInvoke0 implements T5.a_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final v0_2 state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets mode 1, so invoke takes the SFSymbolConfirmSelection branch with the theme entity, map
     * holder and a_2 read from firstArg, secondArg and thirdArg.
     */
    public HomeThemeEditInvoke0(v0_2 mutableState, ThemePreferenceEntity themePreferenceEntity, ThemeMapHolder themeMapHolder, T5.a_2 function0) {
        this.switchingField = 1;
        this.state = mutableState;
        this.firstArg = themePreferenceEntity;
        this.secondArg = themeMapHolder;
        this.thirdArg = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.openFocusListSheet((n7.C_2) this.firstArg, this.state, (HomeViewModel) this.secondArg, (Router) this.thirdArg);
            default:
                return EditItemViewKt.SFSymbolConfirmSelection(this.state, (ThemePreferenceEntity) this.firstArg, (ThemeMapHolder) this.secondArg, (T5.a_2) this.thirdArg);
        }
    }

    /**
     * Sets mode 0 and stores the n7.C_2, HomeViewModel and Router in firstArg, secondArg and
     * thirdArg, matching the casts in the openFocusListSheet branch.
     */
    public HomeThemeEditInvoke0(n7.C_2 coroutineScope, v0_2 mutableState, HomeViewModel homeViewModel, Router router) {
        this.switchingField = 0;
        this.firstArg = coroutineScope;
        this.state = mutableState;
        this.secondArg = homeViewModel;
        this.thirdArg = router;
    }
}
