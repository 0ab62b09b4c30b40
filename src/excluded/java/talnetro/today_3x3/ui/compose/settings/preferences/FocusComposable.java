/*
 * Binds preferences, scope and context once. Each time it is invoked with a composer and an
 * Integer, it forwards all five values to linkedTimeModeRow.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import android.content.Context;

import f0.m_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class FocusComposable implements p_2 {
    public final X33PreferenceValues preferences;
    public final C_2 scope;
    public final Context context;

    /**
     * The constructor takes (scope, context, preferences), but the call passes preferences first;
     * fields are assigned by name, so the two orders stay independent.
     */
    public FocusComposable(C_2 scope, Context context, X33PreferenceValues preferences) {
        this.preferences = preferences;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PFocusScreenKt.linkedTimeModeRow(this.preferences, this.scope, this.context, (m_2)composer, (Integer)changed);
    }
}
