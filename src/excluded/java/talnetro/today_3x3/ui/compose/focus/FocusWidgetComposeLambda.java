/*
 * Stores one int and a kind, and on a two-argument invoke passes that int, with the composer and
 * changed arguments, to one of four preview functions across the focus, theme, overlay and widget
 * packages.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class FocusWidgetComposeLambda implements p_2 {
    public final int kind;
    public final int value;

    /**
     * value comes first and kind second, so new FocusWidgetComposeLambda(3, 0) calls
     * invokePreviewSheet with 3.
     */
    public FocusWidgetComposeLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // T5.p_2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ModifyFocusEndTimeSheetKt.invokePreviewSheet(this.value, (m_2)composer, (Integer)changed);
            case 1:
                return EditThemeScreenKt.previewEditThemeScreen(this.value, (m_2)composer, (Integer)changed);
            case 2:
                return ScenesOverlayViewKt.previewNowFocusingView(this.value, (m_2)composer, (Integer)changed);
            // Kinds 3 and above, or any negative kind, reach previewWeekDayTaskWidget. Changed is
            // cast to Integer in every branch.
            default:
                return WeekDayTaskWidgetKt.previewWeekDayTaskWidget(this.value, (m_2)composer, (Integer)changed);
        }
    }
}
