/*
 * Prefixes the bound preferences, scope and context to the x_2, m_2 and int received by invoke,
 * then hands all six values to focusModeGroup.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.q_2;

import android.content.Context;

import D.x_2;

import f0.m_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class FocusScreenComposable implements q_2 {
    public final X33PreferenceValues preferences;
    public final C_2 scope;
    public final Context context;

    public FocusScreenComposable(C_2 scope, Context context, X33PreferenceValues preferences) {
        this.preferences = preferences;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 columnScope = (x_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        // Unboxing rejects a null changedArg with NullPointerException.
        int intVal = (Integer) changedArg;
        return PFocusScreenKt.focusModeGroup(this.preferences, this.scope, this.context, columnScope, composer, intVal);
    }
}
