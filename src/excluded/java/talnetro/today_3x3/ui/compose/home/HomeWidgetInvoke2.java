/*
 * Holds a flags int and a mode and forwards the flags with the two invoke arguments. Mode 0 goes
 * to WelcomeScreenKt.invokeWelcomeScreenPreviewDark, and any other mode to
 * WidgetManagerScreenKt.previewContentLambda.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreenKt;

public final class HomeWidgetInvoke2 implements T5.p_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final int flags;

    /**
     * As in HomeIntPairInvoke2, the first parameter is the flags and the second is the mode.
     */
    public HomeWidgetInvoke2(int i, int i2) {
        this.switchingField = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        f0.m_2 composer = (f0.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.flags;
        switch (i) {
            case 0:
                return WelcomeScreenKt.invokeWelcomeScreenPreviewDark(i2, composer, intValue);
            default:
                return WidgetManagerScreenKt.previewContentLambda(i2, composer, intValue);
        }
    }
}
