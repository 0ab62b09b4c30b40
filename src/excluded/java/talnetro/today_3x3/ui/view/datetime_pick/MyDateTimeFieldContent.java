/*
 * Two-argument composable callback that holds a mutable state, a calendar, a select callback and
 * picker state. On invoke it forwards all four, with the cast composer and integer, to the
 * date-time field's date confirm button.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import app.lambda.h5;
import app.lambda.k5_2;

import dd.l_2;
import dd.p_2;

import g1.d2_2;
import g1.q_2;

import java.util.Calendar;

public final class MyDateTimeFieldContent implements p_2 {
    public final d2_2 mutableState;
    /**
     * Only the reference is stored, so the confirm button receives the calendar as it stands at
     * invoke time, not as it was at construction.
     */
    public final Calendar calendar;
    public final l_2 onSelect;
    public final h5 pickerState;

    public MyDateTimeFieldContent(d2_2 mutableState, Calendar calendar, l_2 function1, k5_2 k5_2Var) {
        this.mutableState = mutableState;
        this.calendar = calendar;
        this.onSelect = function1;
        this.pickerState = k5_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int intValue = (Integer) obj2;
        return MyDateTimeFieldKt.DateConfirmButton(this.mutableState, this.calendar, this.onSelect, this.pickerState, composer, intValue);
    }
}
