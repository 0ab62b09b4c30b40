/*
 * Forwards each picked SystemCalendarInfo, with the captured scope value, context, preferences and
 * state, to onCalendarPicked.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PCalendarSystemInfoFunction implements dd.l_2 {
    public final yf.b0_2 viewModel;
    public final Context context;
    public final X33PreferenceValues preferences;
    public final g1.d2_2 state;

    public PCalendarSystemInfoFunction(Context context, g1.d2_2 state, X33PreferenceValues preferences, yf.b0_2 scope) {
        // As in PCalendarScreenFunction, the field called viewModel holds the scope argument; here
        // it is passed first to onCalendarPicked.
        this.viewModel = scope;
        this.context = context;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object info) {
        g1.d2_2 currentState = this.state;
        SystemCalendarInfo calendarInfo = (SystemCalendarInfo)info;
        return PCalendarScreenKt.onCalendarPicked(this.viewModel, this.context, this.preferences, currentState, calendarInfo);
    }
}
