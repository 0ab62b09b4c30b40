/*
 * Captures four values for the calendar screen and forwards them with the three call arguments to
 * pickCalendarSheet. There is no case switch, so every call reaches the same function.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.x_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

/**
 * Three-argument composable content lambda for the calendar preference screen.
 */
public final class PCalendarContentLambda implements T5.q_2 {
    public final n7.C_2 first;
    public final Context context;
    public final X33PreferenceValues prefs;
    public final v0_2 viewModel;

    public PCalendarContentLambda(n7.C_2 first, Context context, X33PreferenceValues prefs,
                                  v0_2 viewModel) {
        this.first = first;
        this.context = context;
        this.prefs = prefs;
        this.viewModel = viewModel;
    }

@Override
    public final Object invoke(Object param, Object param2, Object param3) {
    // The stored values are passed in a different order from the constructor (prefs first, then
    // first, context, viewModel), followed by the arguments cast to x_2, f0.m_2 and Integer.
    return PCalendarScreenKt.pickCalendarSheet(this.prefs, this.first, this.context, this.viewModel,
          (x_2)param, (f0.m_2)param2, (Integer)param3);
    }
}
