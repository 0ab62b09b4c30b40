/*
 * A two-argument composable callback that draws ThemeScreenKt.resetAndImportButtons. It captures a
 * scope, a context, theme preferences, a launcher and a pick intent at construction. Each invoke
 * passes those five plus the composer and an Integer, seven values in all, in the order that
 * function takes, and returns its result.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function2;

import android.content.Context;
import android.content.Intent;

import d.o_2;

import f0.Composer;

import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import n7.C_2;

public final class ThemeWindowLambda implements Function2 {
    public final Context $context;
    public final o_2 $launcher;
    public final Intent $pickIntent;
    public final X33ThemePreferences $preferences;
    public final C_2 $scope;

    /**
     * The parameters arrive in a different order from both the fields and the
     * resetAndImportButtons call. Each is stored in the field for its role, so any reordering must
     * keep those pairs intact.
     */
    public ThemeWindowLambda(Context context, Intent intent, o_2 launcher, X33ThemePreferences x33ThemePreferences, C_2 coroutineScope) {
        this.$scope = coroutineScope;
        this.$context = context;
        this.$preferences = x33ThemePreferences;
        this.$launcher = launcher;
        this.$pickIntent = intent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException for a null second argument and ClassCastException
        // for a non-Integer.
        int changed = ((Integer) p2).intValue();
        C_2 coroutineScope = this.$scope;
        Context context = this.$context;
        X33ThemePreferences x33ThemePreferences = this.$preferences;
        o_2 launcher = this.$launcher;
        Intent intent = this.$pickIntent;
        return ThemeScreenKt.resetAndImportButtons(coroutineScope, context, x33ThemePreferences, launcher, intent, composer, changed);
    }
}
