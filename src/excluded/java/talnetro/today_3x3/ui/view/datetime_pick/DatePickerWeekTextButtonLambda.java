/*
 * Three-argument composable body that keeps only the picker state given at construction. On invoke
 * it passes that state, with the cast column scope, composer and integer, to the week date picker
 * button's date picker content.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import app.lambda.h5;
import app.lambda.k5_2;

import dd.q_2;

import app.functions2.c0_2;

public final class DatePickerWeekTextButtonLambda implements q_2 {
    public final h5 pickerState;

    public DatePickerWeekTextButtonLambda(k5_2 k5_2Var) {
        this.pickerState = k5_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0_2 columnScope = (c0_2) obj;
        g1.q_2 composer = (g1.q_2) obj2;
        // The third argument must be a non-null Integer, since it is unboxed.
        int intValue = (Integer) obj3;
        return DatePickerWeekTextButtonKt.datePickerContent(this.pickerState, columnScope, composer, intValue);
    }
}
