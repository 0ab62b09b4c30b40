/*
 * Adapts a composable row into a two-argument callback. It captures preferences, a scope and a
 * context at construction, and each invoke forwards them with the composer and an Integer value to
 * PFocusScreenKt.delaySceneSheetRow, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import android.content.Context;

import f0.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class PreferenceFocusLambdaU implements Function2 {
    public final Context $context;
    public final X33PreferenceValues $preferences;
    public final C_2 $scope;

    public PreferenceFocusLambdaU(C_2 coroutineScope, Context context, X33PreferenceValues x33PreferenceValues) {
        this.$preferences = x33PreferenceValues;
        this.$scope = coroutineScope;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException for a null second argument and ClassCastException
        // for a non-Integer.
        int changed = ((Integer) p2).intValue();
        X33PreferenceValues x33PreferenceValues = this.$preferences;
        C_2 coroutineScope = this.$scope;
        Context context = this.$context;
        return PFocusScreenKt.delaySceneSheetRow(x33PreferenceValues, coroutineScope, context, composer, changed);
    }
}
