/*
 * Holds everything the theme screen body needs: the b0_2 value kept as state, the context,
 * preferences, launcher and intent. When invoked with a composer and an Integer, it forwards all
 * of them in one call to ThemeScreenKt.themeScreenContent.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import android.content.Context;
import android.content.Intent;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import yf.b0_2;

public final class ThemeScreenInvoker implements p_2 {
    public final android.content.Context context;
    public final android.content.Intent intent;
    public final d.v_2 launcher;
    public final X33ThemePreferences preferences;
    public final b0_2 state;

    public ThemeScreenInvoker(Context context, Intent intent, d.v_2 launcher, X33ThemePreferences preferences, b0_2 state) {
        this.state = state;
        this.context = context;
        this.preferences = preferences;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order differs from the constructor's: state first, then context,
        // preferences, launcher and intent, then the composer and unboxed Integer.
        return ThemeScreenKt.themeScreenContent(state, context, preferences, launcher, intent, (q_2) obj, ((Integer) obj2).intValue());
    }
}
