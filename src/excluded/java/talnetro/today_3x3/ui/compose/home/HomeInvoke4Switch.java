/*
 * Forwards four invoke arguments to HomeScreenKt.emptyTemplateAction or
 * ComposableSingletons$X33AppKt.invokeAuto, cast to the types the mode's target expects.
 */
package talnetro.today_3x3.ui.compose.home;

import java.util.UUID;

import talnetro.today_3x3.ui.ComposableSingletons$X33AppKt;

public final class HomeInvoke4Switch implements T5.r_2 {
    // selects which body invoke() runs
    public final int switchingField;

    public HomeInvoke4Switch(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.emptyTemplateAction((Integer) obj, (String) obj2, (UUID) obj3, (UUID) obj4);
            default:
                // Only this branch unboxes the fourth argument, so a null there throws
                // NullPointerException. Mode 0 passes the Integer on as it is.
                return ComposableSingletons$X33AppKt.invokeAuto((u.m_2) obj, (K2.t_2) obj2, (f0.m_2) obj3, ((Integer) obj4).intValue());
        }
    }
}
