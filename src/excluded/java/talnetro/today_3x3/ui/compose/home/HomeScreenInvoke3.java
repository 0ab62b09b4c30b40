/*
 * Stateless three-argument adapter that casts its arguments for
 * ComposableSingletons$HomeScreenKt.sheetContent, unboxing the third to int.
 */
package talnetro.today_3x3.ui.compose.home;

import T5.q_2;

public final class HomeScreenInvoke3 implements q_2 {
    public HomeScreenInvoke3() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$HomeScreenKt.sheetContent((D.x_2) obj, (f0.m_2) obj2, ((Integer) obj3).intValue());
    }
}
