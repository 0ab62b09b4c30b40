/*
 * Stateless three-argument composable body that casts its arguments and forwards them to the
 * year-month picker field's select button content.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import dd.q_2;

import app.functions2.a3_2;

public final class YearMonthPickerFieldLambdaA implements q_2 {
    @Override
    public final Object invoke(Object columnScopeRef, Object obj2, Object obj3) {
        return ComposableSingletons$MyYearMonthPickerFieldKt.selectButton((a3_2) columnScopeRef, (g1.q_2) obj2, (Integer) obj3);
    }
}
