/*
 * Stores a list, an l_2 value and an int so that a two-argument p_2 call can forward them, with
 * its own q_2 argument and unboxed Integer, to HomeBottomBarViewKt.homeBottomBarContent.
 */
package talnetro.today_3x3.ui.view;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.List;

public final /* synthetic */ class HomeBottomBarContentLambda2 implements p_2 {
    public final /* synthetic */ List f$0;
    public final /* synthetic */ l_2 f$1;
    public final /* synthetic */ int f$2;

    /**
     * The parameters arrive as (l_2, list, int), but the list is stored first so that the fields
     * line up with the forwarding order.
     */
    public HomeBottomBarContentLambda2(l_2 function1, List list, int i) {
        this.f$0 = list;
        this.f$1 = function1;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HomeBottomBarViewKt.homeBottomBarContent(this.f$0, this.f$1, this.f$2, (q_2) obj, ((Integer) obj2).intValue());
    }
}
