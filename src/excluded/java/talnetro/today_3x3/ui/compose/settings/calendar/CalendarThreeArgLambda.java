/*
 * Adapts the three-argument invoke to PCalendarScreenKt.calendarSyncGroup. The arguments arrive as
 * scope, composer and an int, in that order, and are placed after the four captured objects. The
 * call's result is returned unchanged.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.x_2;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class CalendarThreeArgLambda implements T5.q_2 {
    public final X33PreferenceValues preferences;
    public final Q3.e_2 state;
    public final n7.C_2 navigator;
    public final Context context;

    public CalendarThreeArgLambda(Q3.e_2 state, Context context, X33PreferenceValues preferences, n7.C_2 navigator) {
        this.preferences = preferences;
        this.state = state;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts rely on that argument order; a swapped argument fails with ClassCastException
        // at the first mismatched cast.
        x_2 scope = (x_2) o;
        f0.m_2 $composer = (f0.m_2) o1;
        int $changed = (Integer) o2;
        return PCalendarScreenKt.calendarSyncGroup(preferences, state, navigator, context, scope, $composer, $changed);
    }
}
