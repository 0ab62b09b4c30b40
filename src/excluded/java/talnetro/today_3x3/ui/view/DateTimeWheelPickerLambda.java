/*
 * A three-argument callback that renders date picker dialog content for a captured picker state,
 * casting the scope, composer and change flags it receives.
 */
package talnetro.today_3x3.ui.view;

import app.lambda.PickerState;
import app.lambda.PickerStateImpl;

import dd.Function3;

import app.functions2.DialogContentScope;

import g1.Composer;

public final class DateTimeWheelPickerLambda implements Function3 {
    public final PickerState pickerState;

    /**
     * Accepts the concrete implementation but stores it as the PickerState type.
     */
    public DateTimeWheelPickerLambda(PickerStateImpl pickerStateImpl) {
        this.pickerState = pickerStateImpl;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return DateTimeWheelTimePickerViewKt.DatePickerDialogContent(this.pickerState, (DialogContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
