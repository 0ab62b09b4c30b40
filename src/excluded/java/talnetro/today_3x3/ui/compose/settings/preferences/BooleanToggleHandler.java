/*
 * Bundles the state, scope, context and preference values that onCalendarSyncChanged needs, then
 * forwards each incoming Boolean to it as a primitive flag.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.l_2;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

import Q3.e_2;

public final class BooleanToggleHandler implements l_2 {
    public final e_2 state;
    public final C_2 scope;
    public final Context context;
    public final X33PreferenceValues preferences;

    public BooleanToggleHandler(e_2 state, Context context, X33PreferenceValues preferences, C_2 scope) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing happens here, so a null value throws NullPointerException before the call is
        // made.
        boolean bool = ((Boolean)value).booleanValue();
        return PNoteScreenKt.onCalendarSyncChanged(this.state, this.scope, this.context, this.preferences, bool);
    }
}
