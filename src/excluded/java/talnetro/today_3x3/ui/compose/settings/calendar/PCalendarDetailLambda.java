/*
 * Captures four values and forwards them with the two call arguments to calendarSyncRow, which is
 * the single target of invoke.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

/**
 * Two-argument composable lambda for the calendar preference screen.
 */
public final class PCalendarDetailLambda implements T5.p_2 {
    public final X33PreferenceValues prefs;
    public final Q3.e_2 first;
    public final n7.C_2 second;
    public final Context context;

    public PCalendarDetailLambda(Q3.e_2 first, Context context, X33PreferenceValues prefs, n7.C_2 second) {
        this.prefs = prefs;
        this.first = first;
        this.second = second;
        this.context = context;
    }

@Override
    public final Object invoke(Object composer, Object changed) {
    // prefs goes first although the constructor takes it third, and the call arguments are cast to
    // f0.m_2 and Integer.
    return PCalendarScreenKt.calendarSyncRow(this.prefs, this.first, this.second, this.context,
          (f0.m_2)composer, (Integer)changed);
    }
}
