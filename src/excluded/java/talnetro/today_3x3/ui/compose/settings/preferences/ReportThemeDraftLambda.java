/*
 * Acts as a two-argument callback that passes one captured int, the Composer and the Integer it
 * receives to one of six static functions spread across report, theme, draft, profile and view
 * files. The selector fixed at construction picks the target; all branches take the same argument
 * shape.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerViewKt;
import talnetro.today_3x3.ui.view.SelectListButtonKt;

public final class ReportThemeDraftLambda implements Function2 {
    public final int selector;
    public final int number;

    /**
     * The number comes first and the selector second, so swapping them silently calls a different
     * target with a different value.
     */
    public ReportThemeDraftLambda(int number, int selector) {
        this.selector = selector;
        this.number = number;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        // Selectors 0 to 4 each map to one call; every other value, including negatives, goes to
        // the select-list-button call.
        switch (this.selector) {
            case 0:
                return PReportScreenKt.b(this.number, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ModifyThemeInfoSheetKt.p(this.number, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return TaskDraftScreenKt.f(this.number, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return UserProfileScreenKt.o(this.number, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return DateTimeWheelTimePickerViewKt.j(this.number, (Composer) composer, ((Integer) changed).intValue());
            // For example, new ReportThemeDraftLambda(7, 9) reaches this branch and passes 7.
            default:
                return SelectListButtonKt.o(this.number, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
