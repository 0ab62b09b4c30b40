/*
 * Two-argument callback that closes over preference values, a schedule, two callbacks and two
 * states. On each invoke it hands them, with the received task and list, to the focus screen's
 * task-link handler.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.MutableState;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class FocusScheduleListFunction implements Function2 {
    public final X33PreferenceValues preferenceValues;
    public final ScheduleForFocusScreen schedule;
    public final Function2 firstCallback;
    public final Function2 secondCallback;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The callbacks and states come first in this constructor, yet invoke passes the preferences
     * and schedule first.
     */
    public FocusScheduleListFunction(Function2 function2, Function2 function22, MutableState mutableState, MutableState mutableState2, ScheduleForFocusScreen scheduleForFocusScreen, X33PreferenceValues x33PreferenceValues) {
        this.preferenceValues = x33PreferenceValues;
        this.schedule = scheduleForFocusScreen;
        this.firstCallback = function2;
        this.secondCallback = function22;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskWithParentName and the second a List, or the casts
        // throw.
        return FocusScreenKt.onTaskLinked(this.preferenceValues, this.schedule, this.firstCallback, this.secondCallback, this.firstState, this.secondState, (TaskWithParentName) obj, (List) obj2);
    }
}
