/*
 * Unboxes the one argument of invoke as a boolean and forwards it, with the captured state,
 * navigator, context and preferences, to PCalendarScreenKt.onCalendarSyncChanged, returning that
 * call's result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import android.content.Context;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class CalendarBooleanLambda implements l_2 {
    public final Q3.e_2 state;
    public final n7.C_2 navigator;
    public final Context context;
    public final X33PreferenceValues preferences;

    public CalendarBooleanLambda(Q3.e_2 state, Context context, X33PreferenceValues preferences, n7.C_2 navigator) {
        this.state = state;
        this.navigator = navigator;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast unboxes directly, so a null or non-Boolean argument throws instead of
        // defaulting to false.
        boolean checked = (Boolean) o;
        return PCalendarScreenKt.onCalendarSyncChanged(state, navigator, context, preferences, checked);
    }
}
