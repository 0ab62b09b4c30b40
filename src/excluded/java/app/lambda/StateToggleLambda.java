/*
 * Performs one no-argument change on a captured MutableState, with kind choosing between flipping
 * a boolean and three screen helpers that hide or show a sheet or dialog.
 */
package app.lambda;

import dd.Function0;
import g1.MutableState;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import oc.Unit;

public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Reads the value and then writes its inverse, so true becomes false; a null or
                // non-Boolean value fails the cast or the unboxing.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                return EndAndEditFocusScreenKt.hideTagSheet(state);
            }
            case 2: {
                return HomeScreenKt.hideRecentUpdateSheet(state);
            }
            default: {
                // Any kind outside 0 to 2 shows the delete dialog.
                return SceneGroupViewKt.showSceneDeleteDialog(state);
            }
        }
    }
}
