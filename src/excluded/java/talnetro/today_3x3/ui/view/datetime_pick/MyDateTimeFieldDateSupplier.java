/*
 * Zero-argument action that holds a mutable state, a date, a time state and a select callback. On
 * invoke it passes all four to the date-time field's time confirmation and returns that result.
 * Apart from this it adds no logic of its own.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import app.lambda.rg_2;
import app.lambda.ug_2;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import java.util.Date;

public final class MyDateTimeFieldDateSupplier implements a_2 {
    public final d2_2 mutableState;
    /**
     * Only the reference is kept, so any later change to this Date object is what the confirmation
     * sees.
     */
    public final Date date;
    public final rg_2 timeState;
    public final l_2 onSelect;

    public MyDateTimeFieldDateSupplier(d2_2 mutableState, Date date, ug_2 ug_2Var, l_2 function1) {
        this.mutableState = mutableState;
        this.date = date;
        this.timeState = ug_2Var;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        rg_2 timeState = this.timeState;
        l_2 onSelect = this.onSelect;
        return MyDateTimeFieldKt.confirmTimeSelection(this.mutableState, this.date, timeState, onSelect);
    }
}
