/*
 * Binds a number and a target object into a two-argument composable callback. The kind stored at
 * construction picks one of three renderers: the day/week/today button, the schedule template list
 * or a menu footer. The expected type of the target depends on the kind, so callers must pair the
 * two correctly.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import talnetro.today_3x3.ui.view.MenuListKt;

public final class EditSheetLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int number;

    /**
     * Shorthand constructor that always builds kind 0, so the target must be a Function1 for the
     * date-sheet button.
     */
    public EditSheetLambda(int number, Function1 callback) {
        this.kind = 0;
        this.number = number;
        this.target = callback;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ModifyTaskDateSheetKt.dayWeekTodayButton(this.number, (Function1) this.target, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ScheduleTemplateListViewKt.renderScheduleTemplateList(this.number, (Function1) this.target, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Any kind other than 0 and 1 treats the target as the footer's String, and a
                // mismatched target fails with ClassCastException here rather than at
                // construction.
                return MenuListKt.menuFooterLambda((String) this.target, this.number, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public EditSheetLambda(int number, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }
}
