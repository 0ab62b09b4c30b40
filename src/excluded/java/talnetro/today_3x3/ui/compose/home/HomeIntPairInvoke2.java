/*
 * Stores a flags integer and a mode. On each two-argument invoke it passes the flags, the f0.m_2
 * argument and the Integer argument unboxed to int to one of four static functions chosen by the
 * mode.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.compose.report.ChartTagViewKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;

public final class HomeIntPairInvoke2 implements T5.p_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final int flags;

    /**
     * The first constructor argument is the flags and the second is the mode, the reverse of how
     * the fields are read in invoke. Swapping them would run the wrong branch with the wrong
     * flags.
     */
    public HomeIntPairInvoke2(int i, int i2) {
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
                return WelcomeScreenKt.invokeWelcomeScreen(i2, composer, intValue);
            case 1:
                return ChartTagViewKt.chartTagViewPreviewContent(i2, composer, intValue);
            case 2:
                return SettingScreenKt.previewSettingScreen(i2, composer, intValue);
            default:
                return TaskTemplateSheetKt.recomposePreview(i2, composer, intValue);
        }
    }
}
