/*
 * Binds a view model and two int values at construction, then on each call forwards them with the
 * call-time f0.m_2 and int to a recompose function. Variant 0 expects a SceneManagerViewModel, and
 * any other value expects a SortTabViewModel. Both branches unpack the arguments the same way and
 * pass the stored ints before the call-time ones.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import talnetro.today_3x3.ui.compose.tab.SortTabViewModel;

/* Shared two-argument composable callback bound to a view model; variant selects which body runs. */
public final class ViewModelTwoArgBinder implements T5.p_2 {
    public final int variant;
    /**
     * Passed as the second argument of the recompose call, ahead of defaultFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final ViewModel viewModel;

    public ViewModelTwoArgBinder(ViewModel viewModel, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                SceneManagerViewModel sceneManagerViewModel = (SceneManagerViewModel) this.viewModel;
                f0.m_2 composer = (f0.m_2) first;
                // A null second argument throws NullPointerException on unboxing.
                int intValue = (Integer) second;
                return ScenesManagerScreenV2Kt.recomposeSceneManager(sceneManagerViewModel, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                SortTabViewModel sortTabViewModel = (SortTabViewModel) this.viewModel;
                f0.m_2 composer = (f0.m_2) first;
                int intValue = (Integer) second;
                return SortTabScreenKt.recomposeSortTab(sortTabViewModel, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
