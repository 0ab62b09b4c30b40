/*
 * Stores one object and, on a two-argument p_2 call, handles it in one of two ways chosen by
 * $r8$classId. Id 0 treats the object as a d2_2 and draws the color preview with it. Any other id
 * treats it as a b3_2 and invokes it with the q_2 argument. The constructor that is used sets the
 * id, so the cast in each branch matches the stored type.
 */
package talnetro.today_3x3.ui.view.color;

import ce.l_2;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import n0.b3_2;

import oc.b0_2;

public final /* synthetic */ class ColorPickerSlot implements p_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Choosing this constructor fixes id 0.
     */
    public ColorPickerSlot(d2_2 mutableState) {
        this.$r8$classId = 0;
        this.f$0 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                return ColorPickerViewKt.drawColorPreview((d2_2) obj3, (q_2) obj, (Integer) obj2);
            default:
                b3_2 colorPickerContentSlot = (b3_2) obj3;
                q_2 composer = (q_2) obj;
                // This branch ignores the Integer argument: it calls the slot's a with the
                // composer and l_2.b(1), then returns b0_2.a.
                colorPickerContentSlot.a(composer, l_2.b(1));
                return b0_2.a;
        }
    }

    /**
     * Choosing this constructor fixes id 1; its int parameter is not stored.
     */
    public /* synthetic */ ColorPickerSlot(b3_2 colorPickerContentSlot, int i) {
        this.$r8$classId = 1;
        this.f$0 = colorPickerContentSlot;
    }
}
