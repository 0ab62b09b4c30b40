/*
 * Composable lambda that captures a view model and two ints and, when given a Composer and a
 * change mask, forwards all five values to a screen helper. Kind 0 goes to the scene manager
 * screen and any other kind goes to the hidden-tab list screen. Both branches pass firstArg and
 * secondArg in the same order, so only the view model cast differs between them.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import androidx.lifecycle.ViewModel;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.HideTabListViewModel;

public final class SceneViewModelContent implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final ViewModel viewModel;
    public final int firstArg;
    public final int secondArg;

    /**
     * Kind is the last parameter here, so new SceneViewModelContent(vm, 3, 0, 1) stores firstArg 3
     * and secondArg 0 and selects the hidden-tab branch, which needs vm to be a
     * HideTabListViewModel.
     */
    public SceneViewModelContent(ViewModel viewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = viewModel;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SceneManagerViewModel sceneViewModel = (SceneManagerViewModel) this.viewModel;
                int newPage = this.firstArg;
                int i = this.secondArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ScenesManagerScreenV2Kt.renderSceneManagerWithModel(sceneViewModel, newPage, i, composer, intValue);
            default:
                HideTabListViewModel viewModel2 = (HideTabListViewModel) this.viewModel;
                int i2 = this.firstArg;
                int i3 = this.secondArg;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return HideTabListScreenKt.invokeHideTabListScreenWithModel(viewModel2, i2, i3, composer2, intValue2);
        }
    }
}
