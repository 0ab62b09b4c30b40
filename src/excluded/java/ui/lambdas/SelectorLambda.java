/*
 * Maps one argument to a result chosen by selector: selectors 1 to 4 forward to screen helpers, 0
 * returns pc.v_2.a, and any other value packs two floats into a b2.b_2.
 */
package ui.lambdas;

import java.util.Date;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.task.SearchTaskListKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class SelectorLambda implements dd.l_2 {
    public final int selector;

    public SelectorLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.selector) {
            default:
                w.p_2 value = (w.p_2) p;
                float x = value.a;
                float y = value.b;
                // x's raw bits fill the high 32 bits and y's the low 32; the mask stops a negative
                // y's sign extension from overwriting x. Example: x 1.0f and y 0 give
                // 0x3F80000000000000.
                return new b2.b_2((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
            case 4:
                return MyCalandarViewKt.onDateClicked((Date) p);
            case 3:
                return MyTextFieldKt.ignoreFlagRect((Boolean) p);
            case 2:
                return SearchTaskListKt.noOpResultBoolean((Boolean) p);
            case 1:
                return ScreenSheet.SortTask.defineTabIdArgument((p6.p_2) p);
            case 0:
                int i = ((Integer) p).intValue();
                h0_2 unused = b1_2.a;
                return pc.v_2.a;
        }
    }
}
