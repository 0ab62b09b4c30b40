/*
 * Keeps a view model and two ints for a two-argument composable restart. It forwards them with the
 * Composer and unboxed Integer to the timeline day screen's restartScreen for kind 0, or to the
 * edit-scene screen's restartScreen for any other kind. The view model is stored as the base
 * ViewModel and cast to the concrete type each branch needs.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

import f0.Composer;

import T5.Function2;

import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneViewModel;

public final class SceneScreenPairSwitch implements Function2 {
    public final int kind;
    public final ViewModel viewModel;
    /**
     * arg0 and arg1 are passed through unchanged and in the same order to either target.
     */
    public final int arg0;
    public final int arg1;

    public SceneScreenPairSwitch(ViewModel viewModel, int arg0, int arg1, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.restartScreen((TimelineDayViewModel) this.viewModel, this.arg0, this.arg1, (Composer) p1, ((Integer) p2).intValue());
            default:
                return EditSceneScreenKt.restartScreen((EditSceneViewModel) this.viewModel, this.arg0, this.arg1, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
