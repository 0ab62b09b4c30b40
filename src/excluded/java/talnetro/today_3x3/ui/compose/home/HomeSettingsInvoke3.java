/*
 * Captures a view model, an n7.C_2, a Context, an untyped extra value, a Router and a v0_2, and on
 * each three-argument invoke calls one of two static functions. Mode 0 reads the view model and
 * extra as HomeViewModel and X33PreferenceValues and calls
 * HomeScreenKt.focusMoreActionSheetContent. Any other mode reads them as ThemeViewModel and E0_2
 * and calls ThemeScreenKt.usingThemeItem. Both branches take the invoke arguments the same way: a
 * D.x_2, an f0.m_2 and an Integer unboxed to int.
 */
package talnetro.today_3x3.ui.compose.home;

import S0.E0_2;

import T5.q_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class HomeSettingsInvoke3 implements q_2 {
    public final Context context;
    public final n7.C_2 navState;
    /**
     * Typed Object because its runtime type depends on the mode: X33PreferenceValues for mode 0,
     * E0_2 for every other mode.
     */
    public final Object preferences;
    public final Router router;
    public final v0_2 state;
    // selects which body invoke() runs
    public final int switchingField;
    /**
     * Declared as ViewModel so one field can hold either the HomeViewModel or the ThemeViewModel;
     * each branch casts it back.
     */
    public final ViewModel viewModel;

    public HomeSettingsInvoke3(ViewModel viewModel, n7.C_2 coroutineScope, Context context, Object extra, Router router, v0_2 mutableState, int i) {
        this.switchingField = i;
        this.viewModel = viewModel;
        this.navState = coroutineScope;
        this.context = context;
        this.preferences = extra;
        this.router = router;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                X33PreferenceValues preferenceValues = (X33PreferenceValues) this.preferences;
                D.x_2 columnScope = (D.x_2) obj;
                f0.m_2 composer = (f0.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                return HomeScreenKt.focusMoreActionSheetContent(homeViewModel, this.navState, this.context, preferenceValues, this.router, this.state, columnScope, composer, intValue);
            default:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.viewModel;
                E0_2 extra = (E0_2) this.preferences;
                D.x_2 columnScope2 = (D.x_2) obj;
                f0.m_2 composer2 = (f0.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return ThemeScreenKt.usingThemeItem(themeViewModel, this.navState, this.context, extra, this.router, this.state, columnScope2, composer2, intValue2);
        }
    }
}
