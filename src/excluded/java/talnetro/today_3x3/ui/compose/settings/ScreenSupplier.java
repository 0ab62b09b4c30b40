/*
 * Zero-argument invoke that runs one of five actions on the stored target, chosen by the final
 * kind; each case casts target to the type its callee needs.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceDataStore;

public final class ScreenSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public ScreenSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 3 expect a_2, Router, d2_2 and dd.l_2 targets in that order; every other
        // kind, such as 4, treats target as a ScenesGlanceDataStore.
        switch (kind) {
            case 0:
                return IconScreenKt.invokeClickAction((a_2) target);
            case 1:
                return JSONTaskListScreenKt.navigateToTaskType9((Router) target);
            case 2:
                return AddAndEditTaskScreenKt.createDraftState((d2_2) target);
            case 3:
                return HomeBottomBarViewKt.notifyBottomActionSecond((dd.l_2) target);
            default:
                return ScenesGlanceDataStore.scenesRepositoryOf((ScenesGlanceDataStore) target);
        }
    }
}
