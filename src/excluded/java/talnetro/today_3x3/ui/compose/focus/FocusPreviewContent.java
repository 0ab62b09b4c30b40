/*
 * Forwards a stored integer, plus each call's composer and change flags, to one of four content
 * functions picked by kind. Kind 0 goes to moreActionSheetContent, 1 to labScreenContent, 2 to
 * yearHeatMapContent, and anything else to progressBarContent.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.lab.LabScreenKt;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;
import talnetro.today_3x3.ui.view.progress.ALSProgressBarKt;

public final class FocusPreviewContent implements p_2 {
    public final int argument;
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        int selected = this.kind;
        q_2 composer = (q_2) first;
        // The second argument is unboxed before the switch, so a null or non-Integer value fails
        // even before a branch is chosen.
        int intValue = ((Integer) second).intValue();
        int arg = this.argument;
        switch (selected) {
            case 0:
                return FocusMoreActionSheetKt.moreActionSheetContent(arg, composer, intValue);
            case 1:
                return LabScreenKt.labScreenContent(arg, composer, intValue);
            case 2:
                return YearHeatMapKt.yearHeatMapContent(arg, composer, intValue);
            default:
                // Negative kinds and any kind above 2 reach this default.
                return ALSProgressBarKt.progressBarContent(arg, composer, intValue);
        }
    }


    public FocusPreviewContent(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
