/*
 * On a two-argument invoke, unboxes the Integer and passes the captured dd.a_2, the captured int,
 * the composer and that integer to proOnlyOverlayContent2.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.q_2;

public final class HomeSceneRenderer
        implements dd.p_2 {
    public final dd.a_2 action;
    /**
     * Not a selector here; its value is passed straight to the target.
     */
    public final int kind;

    public HomeSceneRenderer(int n, dd.a_2 function0) {
        this.action = function0;
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q_2 composer = (q_2) object;
        int n = (Integer) object2;
        return HomePageDefinitionsKt.proOnlyOverlayContent2(this.action, this.kind, composer, n);
    }
}
