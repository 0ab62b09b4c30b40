/*
 * Picks one of six no-argument results by kind: kinds 0 to 4 call helper functions in the home
 * screen, app picker, theme editor, task editor and task item code, and any other kind returns the
 * static value y.g0_2.a.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import g1.c1_2;

import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class HomeSixWayNullaryCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;

    public HomeSixWayNullaryCall(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return HomeScreenKt.emptyProTabs();
            case 1:
                return PickAppSheetKt.createShowSystemAppsState();
            case 2:
                return EditThemeScreenKt.unitActionOne();
            case 3:
                return AddAndEditTaskScreenKt.getTitleState();
            case 4:
                return TaskItemContentViewKt.emptyTaskTitleAction();
            default:
                // This branch reads y.c1_2.a into a local and then returns the static field
                // y.g0_2.a on every call.
                c1_2 composeKeyTag = y.c1_2.a;
                return y.g0_2.a;
        }
    }
}
