/*
 * A stateless three-argument callback that casts scope, composer and change flags and forwards
 * them to the picker's select label content.
 */
package talnetro.today_3x3.ui.view;

import dd.Function3;

import app.functions2.ColumnScopeRef;

import g1.Composer;

public final class DateTimeWheelPickerComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$DateTimeWheelTimePickerViewKt.selectLabelContent((ColumnScopeRef) scope, (Composer) composer, (Integer) changed);
    }
}
