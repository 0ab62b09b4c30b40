/*
 * Holds preferences, navigator and context so the two-argument invoke can pass them, followed by
 * the composer and $changed int, to PCalendarScreenKt.scheduleOnlyOneRow and return its result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class CalendarSectionLambda implements T5.p_2 {
    public final X33PreferenceValues preferences;
    public final n7.C_2 navigator;
    public final Context context;

    /**
     * The constructor takes navigator first, but the forwarded call puts preferences first, so
     * keep the positions straight when editing either.
     */
    public CalendarSectionLambda(n7.C_2 navigator, Context context, X33PreferenceValues preferences) {
        this.preferences = preferences;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f0.m_2 $composer = (f0.m_2) o;
        int $changed = (Integer) o1;
        return PCalendarScreenKt.scheduleOnlyOneRow(preferences, navigator, context, $composer, $changed);
    }
}
