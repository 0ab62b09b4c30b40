/*
 * Runs one of six toggle functions against a single stored g1.d2_2 state, with caseId choosing the
 * target: 0 the ALS schedule menu, 1 edit scene, 2 the rule edit sheet, 3 theme, 4 life task, and
 * 5 or any other value the checklist sheet.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

public final class OwnerSceneAction implements a_2 {

    public final int caseId;

    public final d2_2 state;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ALSScheduleItemViewKt.toggleALSMenuState(this.state);
            case 1:
                return EditSceneScreenKt.toggleEditSceneState(this.state);
            case 2:
                return RuleEditSheetKt.toggleRuleEditState(this.state);
            case 3:
                return ThemeScreenKt.toggleThemeState(this.state);
            case 4:
                return LifeTaskScreenKt.toggleLifeTaskState(this.state);
            // The default branch catches every unmatched caseId, so a value outside 0 to 4 runs
            // the checklist toggle rather than failing.
            default:
                return ChecklistSheetKt.toggleChecklistState(this.state);
        }
    }

    public OwnerSceneAction(d2_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }
}
