/*
 * Bundles a selector and two captured objects into a single-argument function; invoke casts them
 * together with its argument and forwards to the branch the selector picks. Selectors 0 to 2 call
 * AutoDao_Impl, TabDao_Impl and ScenesManagerScreenV2Kt. Every other value runs an inline step on
 * the argument cast to e2.c_2.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;

public final class DualArgFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // Here the captured String comes first and the DAO second, the reverse of case 1,
                // so the objects must be passed to the constructor in that order.
                return AutoDao_Impl.queryByAutoIdTx((String) first, (AutoDao_Impl) second, (i7.b_2) arg1);
            case 1:
                return TabDao_Impl.updateGroupOnConnection((TabDao_Impl)this.first, (C_GROUP)this.second, (i7.b_2)arg1);
            case 2:
                return ScenesManagerScreenV2Kt.onGroupCreatedV2((yf.b0_2)this.first, (SceneManagerViewModel)this.second, (String)arg1);
            default:
                {
                    c2.y0_2.a_2 config = (c2.y0_2.a_2)this.first;
                    c2.x_2 host = (c2.x_2)this.second;
                    e2.c_2 composer = (e2.c_2)arg1;
                    composer.K1();
                    e2.e_2.v1(composer, config.a, host, 0.0F, null, 60);

                    return oc.b0_2.a;
                } 
        }
    }
}
