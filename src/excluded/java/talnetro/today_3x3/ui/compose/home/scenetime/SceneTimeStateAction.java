/*
 * Pairs a single d2_2 holder with a selector. invoke() hands the holder to updateSceneTimeState
 * for 0, to showTaskNodeSheet for 1 and to onSaveClicked for any other value, then returns that
 * call's result.
 */
package talnetro.today_3x3.ui.compose.home.scenetime;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class SceneTimeStateAction implements a_2 {
    public final int selector;
    public final d2_2 holder;

    /**
     * The holder comes before the selector, the reverse of the Object-based dispatchers.
     */
    public SceneTimeStateAction(d2_2 holder, int i) {
        this.selector = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        d2_2 holder = this.holder;
        switch (i) {
            case 0:
                return SceneTimePageKt.updateSceneTimeState(holder);
            case 1:
                return ReportTaskGroupViewKt.showTaskNodeSheet(holder);
            default:
                return AddAndEditTaskScreenKt.onSaveClicked(holder);
        }
    }
}
