/*
 * A two-argument callback. Kind 0 notifies a month selection with an Integer and a String, and any
 * other kind pushes an offset value into a captured state setter.
 */
package talnetro.today_3x3.ui.view;

import b2.OffsetValue;

import dd.Function1;
import dd.Function2;

import n0.StateSetter;

import oc.Unit;

public final class WheelSelectionLambda implements Function2 {
    public final int kind;
    public final Object source;

    public WheelSelectionLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return WheelViewKt.notifyMonthSelected((Function1) source, (Integer) first, (String) second);
            default:
                StateSetter stateSetter = (StateSetter) source;
                // Only the second argument's value is used here; the first argument is ignored.
                stateSetter.update(((OffsetValue) second).value);
                return Unit.INSTANCE;
        }
    }
}
