/*
 * A two-argument composable callback that captures everything the time picker content needs:
 * visibility state, picker state, render host, calendar, change callback and a long-valued time
 * state. It forwards all of them, together with the composer and change flags it is invoked with.
 * The same state objects are shared by every invocation.
 */
package talnetro.today_3x3.ui.view;

import app.lambda.PickerState;
import app.lambda.PickerStateImpl;

import dd.Function1;
import dd.Function2;

import g1.Composer;
import g1.MutableLongState;
import g1.MutableState;

import java.util.Calendar;

import jd.RenderHost;

public final class DateTimeWheelTimePickerLambda implements Function2 {
    public final MutableState visibleState;
    public final PickerState pickerState;
    public final RenderHost renderHost;
    public final Calendar calendar;
    public final Function1 onChange;
    public final MutableLongState timeState;

    public DateTimeWheelTimePickerLambda(MutableState mutableState, PickerStateImpl pickerStateImpl, RenderHost renderHost, Calendar calendar, Function1 function1, MutableLongState mutableLongState) {
        this.visibleState = mutableState;
        this.pickerState = pickerStateImpl;
        this.renderHost = renderHost;
        this.calendar = calendar;
        this.onChange = function1;
        this.timeState = mutableLongState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer.
        int changed = (Integer) second;
        return DateTimeWheelTimePickerViewKt.timePickerContent(this.visibleState, this.pickerState, this.renderHost, this.calendar, this.onChange, this.timeState, composer, changed);
    }
}
