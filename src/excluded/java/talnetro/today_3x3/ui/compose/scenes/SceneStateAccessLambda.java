/*
 * No-argument callback that passes one stored d2_2 state to one of four static functions chosen by
 * kind. Kinds 0 to 2 each name a function, and every other value reaches
 * AddAndEditTaskScreenKt.durationChanged.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.POtherScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class SceneStateAccessLambda implements dd.a_2 {
    public final int kind;

    /**
     * Final, so the same instance is handed over on every invoke for the life of this callback.
     */
    public final d2_2 state;

    public SceneStateAccessLambda(d2_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ScenesManagerScreenKt.hideSheet(state);
            case 1:
                return SearchScreenKt.onSearchStateAction(state);
            case 2:
                return POtherScreenKt.dismissProSheet(state);
            default:
                return AddAndEditTaskScreenKt.durationChanged(state);
        }
    }
}
