/*
 * Stores a long, a flag, an l_2 callback and an int and forwards them, with the q_2 and unboxed
 * Integer of a two-argument p_2 call, to ColorPickerViewKt.renderColorTableSheet.
 */
package talnetro.today_3x3.ui.view.color;

import dd.l_2;
import dd.p_2;

import g1.q_2;

public final /* synthetic */ class ColorPickerLambda implements p_2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ l_2 f$2;
    public final /* synthetic */ int f$3;

    /**
     * The parameters arrive as (int, long, l_2, boolean) but are forwarded as (long, boolean, l_2,
     * int).
     */
    public /* synthetic */ ColorPickerLambda(int i, long j, l_2 function1, boolean z) {
        this.f$0 = j;
        this.f$1 = z;
        this.f$2 = function1;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ColorPickerViewKt.renderColorTableSheet(this.f$0, this.f$1, this.f$2, this.f$3, (q_2) obj, ((Integer) obj2).intValue());
    }
}
