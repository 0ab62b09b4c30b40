/*
 * Captures a context, a state, preferences and a yf.b0_2 value. On each three-argument invoke it
 * casts the scope, composer and flags and passes everything to showCalendarPickerSheet.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PCalendarScreenFunction implements dd.q_2 {
    public final yf.b0_2 viewModel;
    public final Context context;
    public final X33PreferenceValues preferences;
    public final g1.d2_2 state;

    public PCalendarScreenFunction(Context context, g1.d2_2 state, X33PreferenceValues preferences, yf.b0_2 scope) {
        // The field named viewModel receives the scope argument; showCalendarPickerSheet gets it
        // in second position, after preferences.
        this.viewModel = scope;
        this.context = context;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.c0_2 columnScope = (e0.c0_2)scope;
        g1.q_2 currentComposer = (g1.q_2)composer;
        int changedFlags = (Integer)changed;
        return PCalendarScreenKt.showCalendarPickerSheet(this.preferences, this.viewModel, this.context, this.state, columnScope, currentComposer, changedFlags);
    }
}
