/*
 * Wraps a one-argument color callback around a captured object, with kind choosing the target.
 * Kind 0 casts the object to AssociateTaskViewModel and calls updateSelectedColor; any other kind
 * passes the color and the object, cast to b2_2, to ColorPickerViewKt.onSelectColor.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import g1.b2_2;

import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

import kotlin.jvm.functions.Function1;

public final class AssociateSelectColorFunction implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match the kind, or invoke throws ClassCastException.
     */
    public final Object value;

    public AssociateSelectColorFunction(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return AssociateTaskSelectSheetKt.updateSelectedColor((AssociateTaskViewModel) value, (Integer) obj);
            default:
                return ColorPickerViewKt.onSelectColor((Integer) obj, (b2_2) value);
        }
    }
}
