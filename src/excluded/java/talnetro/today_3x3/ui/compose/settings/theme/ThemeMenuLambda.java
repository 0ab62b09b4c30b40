/*
 * A callback run with a selected IOSMenuData entry. It forwards that entry, together with six
 * values captured at construction (launcher, pick intent, state, scope, context and
 * ThemeViewModel), to ThemeScreenKt.onMenuSelected and returns that result. Because the captures
 * are final fields, every selection made through one instance uses the same launcher and intent.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import S0.E0_2;

import T5.Function1;

import android.content.Context;
import android.content.Intent;

import d.o_2;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class ThemeMenuLambda implements Function1 {
    public final Context $context;
    public final o_2 $launcher;
    public final Intent $pickIntent;
    public final C_2 $scope;
    public final E0_2 $state;
    public final ThemeViewModel $viewModel;

    /**
     * The parameters come in a different order from the fields and from the onMenuSelected call.
     * Each one goes to the field for its role, so reordering must keep those pairs intact.
     */
    public ThemeMenuLambda(o_2 launcher, Intent intent, E0_2 state, C_2 coroutineScope, Context context, ThemeViewModel themeViewModel) {
        this.$launcher = launcher;
        this.$pickIntent = intent;
        this.$state = state;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$viewModel = themeViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        o_2 launcher = this.$launcher;
        Intent intent = this.$pickIntent;
        E0_2 state = this.$state;
        C_2 coroutineScope = this.$scope;
        Context context = this.$context;
        ThemeViewModel themeViewModel = this.$viewModel;
        // An argument that is not an IOSMenuData throws ClassCastException before onMenuSelected
        // runs.
        IOSMenuData menu = (IOSMenuData) p1;
        return ThemeScreenKt.onMenuSelected(launcher, intent, state, coroutineScope, context, themeViewModel, menu);
    }
}
