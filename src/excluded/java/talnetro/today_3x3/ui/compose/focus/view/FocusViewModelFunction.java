/*
 * A one-argument callback that captures a kind code, a ViewModel, two extra objects and a yf.b0_2
 * scope, and on invoke hands them with the incoming value to one of two launch helpers. Kind 0
 * reads the ViewModel as a SearchTimelineViewModel and the value as a Boolean toggle for a
 * schedule, with the second object as a completion callback. Any other kind reads it as a
 * DayViewModel and the value as a Date, with both extra objects as d2_2 states.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import androidx.lifecycle.ViewModel;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.home.day.DayViewModel;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel;

public final class FocusViewModelFunction implements l_2 {
    public final int beforeTextChanged;
    public final ViewModel getValue;
    public final Object onTextChanged;
    public final yf.b0_2 setValue;
    public final Object updateMarqueeOffsets;

    public FocusViewModelFunction(int kind, ViewModel viewModel, Object first, Object second, yf.b0_2 coroutineScope) {
        this.beforeTextChanged = kind;
        this.setValue = coroutineScope;
        this.getValue = viewModel;
        this.onTextChanged = first;
        this.updateMarqueeOffsets = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.beforeTextChanged;
        Object first = this.onTextChanged;
        final ViewModel viewModel = this.getValue;
        final yf.b0_2 coroutineScope = this.setValue;
        final Object second = this.updateMarqueeOffsets;
        switch (kind) {
            case 0:
                final SearchTimelineViewModel searchTimelineViewModel = (SearchTimelineViewModel) viewModel;
                final dd.a_2 finish = (dd.a_2) second;
                // booleanValue() unboxes the value, so a null value throws a NullPointerException
                // before launchToggle runs.
                boolean booleanValue = ((Boolean) value).booleanValue();
                C_Schedule schedule = (C_Schedule) first;
                return ScheduleItemViewForSearchKt.launchToggle(coroutineScope, searchTimelineViewModel, schedule, finish, booleanValue);
            default:
                DayViewModel dayViewModel = (DayViewModel) viewModel;
                d2_2 mutableState = (d2_2) first;
                d2_2 mutableState2 = (d2_2) second;
                Date date = (Date) value;
                return DayPageKt.launchDateChange(coroutineScope, mutableState, mutableState2, dayViewModel, date);
        }
    }
}
