/*
 * Implements the three-argument invoke for a composable body that receives a c0_2 receiver, the
 * composer and an Integer. It passes these, after the preferences, scope, context, launcher and
 * intent held since construction, to ThemeScreenKt.themeOptionsColumn.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import android.content.Context;
import android.content.Intent;

import dd.q_2;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import yf.b0_2;

public final class ThemeTripleIntentLambda implements q_2 {
    public final Context context;
    public final Intent intent;
    public final b0_2 scope;
    public final d.v_2 launcher;
    public final X33ThemePreferences preferences;

    public ThemeTripleIntentLambda(Context context, Intent intent, d.v_2 launcher, X33ThemePreferences preferences, b0_2 scope) {
        this.preferences = preferences;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0_2 GivenRowView = (c0_2) obj;
        // The composer type is written as g1.q_2 in full because the simple name q_2 already
        // refers to the imported dd.q_2 interface this class implements.
        g1.q_2 $this$composable = (g1.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The stored values go first, in the order preferences, scope, context, launcher, intent,
        // which differs from the constructor's order.
        return ThemeScreenKt.themeOptionsColumn(this.preferences, this.scope, this.context, this.launcher, this.intent, GivenRowView, $this$composable, intValue);
    }
}
