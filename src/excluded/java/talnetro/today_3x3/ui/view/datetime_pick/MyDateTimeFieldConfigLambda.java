/*
 * Two-argument composable callback that keeps the time state given at construction. On invoke it
 * passes that state, with the cast composer and integer, to the date-time field's time input
 * content.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import app.lambda.rg_2;
import app.lambda.ug_2;

import dd.p_2;

import g1.q_2;

public final class MyDateTimeFieldConfigLambda implements p_2 {
    public final rg_2 timeState;

    public MyDateTimeFieldConfigLambda(ug_2 ug_2Var) {
        this.timeState = ug_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int intValue = (Integer) obj2;
        return MyDateTimeFieldKt.TimeInputContent(this.timeState, composer, intValue);
    }
}
