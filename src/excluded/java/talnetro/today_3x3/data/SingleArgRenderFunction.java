/*
 * Single-argument function over a selector and one captured object. Selector 0 forwards to
 * ScheduleDao_Impl, and 1 passes a Boolean to HomeBlockRendererKt. Any other value hands the
 * captured n0.z1_2 a value derived from the o2.x_2 argument.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.block.HomeAnalysisBlock;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;

public final class SingleArgRenderFunction implements l_2 {
    public final int index;
    public final Object first;

    public SingleArgRenderFunction(int index, Object first) {
        this.index = index;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1) {
        int index = this.index;
        Object first = this.first;
        switch (index) {
            case 0:
                return ScheduleDao_Impl.queryFocusScheduleListNotRef((ScheduleDao_Impl) first, (i7.b_2) arg1);
            case 1:
                return HomeBlockRendererKt.onAnalysisExpandedChange((HomeAnalysisBlock) first, (Boolean) arg1);
            default:
                {
                    n0.z1_2 consumer = (n0.z1_2)this.first;
                    o2.x_2 scope = (o2.x_2)arg1;

                    // o2.p_2.i is evaluated and given to the consumer before scope.a() is called
                    // on the same scope.
                    consumer.d(o2.p_2.i(scope, false));
                    scope.a();

                    return oc.b0_2.a;
                } 
        }
    }
}
