/*
 * Captures a boolean and an int and, on each invoke, passes them with an f0.m_2 and an unboxed
 * Integer to WelcomeScreenKt.invokeProtocolDialog.
 */
package talnetro.today_3x3.ui.compose.home;

public final class HomeWelcomeInvoke2 implements T5.p_2 {
    public final boolean enabled;
    public final int flags;

    public HomeWelcomeInvoke2(int i, boolean z) {
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        return WelcomeScreenKt.invokeProtocolDialog(this.enabled, this.flags, composer, intValue);
    }
}
