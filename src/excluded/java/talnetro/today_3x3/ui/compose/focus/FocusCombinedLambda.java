/*
 * Captures a schedule, two callbacks, preferences and two MutableStates. On each call it passes
 * all of them, together with the incoming TaskWithParentName and List, to
 * FocusScreenKt.onTaskSelected. The fields are final, so every call sees the same captured
 * objects.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.MutableState;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function2;

public final class FocusCombinedLambda implements Function2 {
    public final ScheduleForFocusScreen schedule;
    public final Function2 onSelect;
    public final X33PreferenceValues preferences;
    public final Function2 onChange;
    public final MutableState state;
    public final MutableState filter;

    /**
     * The parameter order differs from the order onTaskSelected expects, and invoke reorders the
     * values, so keep both in step when adding a capture.
     */
    public FocusCombinedLambda(Function2 onSelect, Function2 onChange, MutableState state, MutableState filter, ScheduleForFocusScreen schedule, X33PreferenceValues preferences) {
        this.schedule = schedule;
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.onChange = onChange;
        this.state = state;
        this.filter = filter;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {

        return FocusScreenKt.onTaskSelected(schedule, onSelect, preferences, onChange, state, filter, (TaskWithParentName) arg1, (List) arg2);
    }
}
