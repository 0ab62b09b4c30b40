/*
 * Captures an int and, on invoke with a composer and an Integer, forwards the int, the composer
 * and the unboxed Integer to one of four targets chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class FourWayComposable implements p_2 {
    public final int kind;
    public final int value;

    /**
     * Parameters come in as (value, kind); fields are assigned by name, so the order differs from
     * the field declarations without effect.
     */
    public FourWayComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2) composerArg;
        int intVal = (Integer) changedArg;
        int resId = this.value;
        // Kinds 0, 1 and 2 each select their own call. Kind 3 and every other value, including
        // negatives, go to the year-picker preview.
        switch (kind) {
            case 0:
                return PTimelineImageScreenKt.restartTimelineImageScreen(resId, composer, intVal);
            case 1:
                return AssociateTaskSelectSheetKt.showSheetPreview(resId, composer, intVal);
            case 2:
                return HomeBottomBarViewKt.restartHomeBottomBar(resId, composer, intVal);
            default:
                return MyYearMonthPickerFieldKt.previewYearPickerDialog(resId, composer, intVal);
        }
    }
}
