/*
 * Zero-argument supplier that calls the date-time field's time-picker visibility state factory on
 * every invoke.
 */
package talnetro.today_3x3.ui.view.datetime_pick;

import dd.a_2;

public final class DateTimeFieldDefaultSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return MyDateTimeFieldKt.rememberTimePickerVisibleState();
    }
}
