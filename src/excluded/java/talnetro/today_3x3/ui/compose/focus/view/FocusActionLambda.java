/*
 * A no-argument callback that holds a callback, a kind code and a target, and on invoke passes
 * them to one of two handlers chosen by the kind. Kind 0 reads the target as a C_Schedule; every
 * other kind reads it as a SceneManagerGroupData, so a target of the wrong type fails the cast.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;

public final class FocusActionLambda implements dd.a_2 {
    /**
     * Kind code that picks the branch in invoke; it is set once in the constructor.
     */
    public final int getIndex;
    public final l_2 getValue;
    public final Object setIndex;

    public FocusActionLambda(l_2 callback, int kind, Object target) {
        this.getIndex = kind;
        this.getValue = callback;
        this.setIndex = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.getIndex;
        Object target = this.setIndex;
        l_2 callback = this.getValue;
        switch (kind) {
            case 0:
                C_Schedule schedule = (C_Schedule) target;
                return ScheduleRowInteractionMenuKt.onBlurToggled(callback, schedule);
            default:
                SceneManagerGroupData group = (SceneManagerGroupData) target;
                return ScenesPageKt.notifyGroupSelected(callback, group);
        }
    }
}
