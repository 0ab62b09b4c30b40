/*
 * Captures three values and forwards them with the two call arguments to calendarSyncMomentRow,
 * the single target of invoke.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

/**
 * Two-argument composable lambda for the calendar preference screen.
 */
public final class PCalendarSummaryLambda implements T5.p_2 {
    public final X33PreferenceValues prefs;
    public final n7.C_2 second;
    public final Context context;

    public PCalendarSummaryLambda(n7.C_2 second, Context context, X33PreferenceValues prefs) {
        this.prefs = prefs;
        this.second = second;
        this.context = context;
    }

@Override
    public final Object invoke(Object composer, Object changed) {
    // Passes prefs first although the constructor takes it last, and the arguments are cast to
    // f0.m_2 and Integer.
    return PCalendarScreenKt.calendarSyncMomentRow(this.prefs, this.second, this.context,
          (f0.m_2)composer, (Integer)changed);
    }
}
