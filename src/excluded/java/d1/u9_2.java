/*
 * Zero-argument function keyed by kind a over the single captured object b. Kind 0 reads an m3_2$b
 * state and wraps a computed float in r3.f_2. Kind 1 forwards b as a Router, and any other kind
 * forwards it as a dd.a_2.
 */
package d1;

import e1.m3_2$b;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.PicGridSortSheetKt;

public final class u9_2 implements dd.a_2 {
    public final int a;
    public final Object b;

    @Override
    public Object invoke() {
        int i = a;
        Object captured = this.b;
        switch (i) {
            case 0: {
                m3_2$b state = (m3_2$b)captured;
                // The two constants e1.m3_2.f and e1.m3_2.g are combined with the state's current
                // a() value by t3.b_2.b.
                float b2 = t3.b_2.b(e1.m3_2.f, e1.m3_2.g, state.a());
                return new r3.f_2(b2);
            }
            case 1: {
                return DataJsonScreenKt.k((Router)captured);
            }
            default: {
                return PicGridSortSheetKt.d((dd.a_2)captured);
            }
        }
    }

    public u9_2(int kind, Object value) {
        a = kind;b = value;
    }
}
