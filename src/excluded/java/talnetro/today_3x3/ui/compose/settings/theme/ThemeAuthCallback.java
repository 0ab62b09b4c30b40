/*
 * Adapts a launcher result into a call to ThemeScreenKt.onLauncherResult, joining the context,
 * scope and theme preferences held since construction with the result object passed to invoke.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import android.content.Context;

import dd.l_2;

import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import yf.b0_2;

public final class ThemeAuthCallback implements l_2 {
    public final Context context;
    public final b0_2 scope;
    public final X33ThemePreferences preferences;

    public ThemeAuthCallback(X33ThemePreferences x33ThemePreferences, b0_2 coroutineScope, Context context) {
        this.context = context;
        this.scope = coroutineScope;
        this.preferences = x33ThemePreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to g.a_2 without a check, so any other type throws
        // ClassCastException.
        return ThemeScreenKt.onLauncherResult(this.context, this.scope, this.preferences, (g.a_2) obj);
    }
}
