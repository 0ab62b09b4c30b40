/*
 * On a two-argument invoke, passes the captured boolean and int, with the composer and the unboxed
 * integer, to welcomeContent.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.q_2;

public final class HomeWelcomeRenderer
        implements dd.p_2 {
    public final boolean visible;
    /**
     * Not a selector; its value is forwarded as is.
     */
    public final int kind;

    public HomeWelcomeRenderer(int n, boolean bl) {
        this.visible = bl;
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q_2 composer = (q_2) object;
        int n = (Integer) object2;
        return WelcomeScreenKt.welcomeContent(this.visible, this.kind, composer, n);
    }
}
