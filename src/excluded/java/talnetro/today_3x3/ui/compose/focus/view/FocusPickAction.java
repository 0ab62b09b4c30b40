/*
 * A no-argument callback that holds one d2_2 state and a kind code, and on invoke passes that
 * state to one of four handlers. Kind 0 closes a search-item menu, kind 1 toggles showing system
 * apps, kind 2 hides the add-tag sheet, and any other value hides a confirm dialog.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

public final class FocusPickAction implements dd.a_2 {
    public final d2_2 state;
    public final int findActivityOrNull;

    public FocusPickAction(d2_2 mutableState, int kind) {
        this.findActivityOrNull = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.findActivityOrNull;
        d2_2 mutableState = this.state;
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.closeMenu(mutableState);
            case 1:
                return PickAppSheetKt.toggleShowSystemApps(mutableState);
            case 2:
                return TagManagerScreenKt.hideAddTagSheet(mutableState);
            default:
                return TaskToChecklistScreenKt.hideEnsureDialog(mutableState);
        }
    }
}
