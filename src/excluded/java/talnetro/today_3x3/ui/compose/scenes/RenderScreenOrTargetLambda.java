/*
 * Holds a ViewModel and two ints, and when given a Composer and an int it reruns
 * DragSortGroupScreenKt.recomposeDragSortGroupScreen or
 * TargetManagerScreenKt.recomposeTargetManagerScreen with them.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerViewModel;

import kotlin.jvm.functions.Function2;

public final class RenderScreenOrTargetLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    /**
     * Typed as the common ViewModel base so that both screens' models fit one field; the concrete
     * type is recovered by the cast in invoke.
     */
    public final ViewModel viewModel;

    /**
     * variant is the last constructor argument: 0 requires a DragSortGroupViewModel and any other
     * value a TargetManagerViewModel, and a mismatch surfaces only in invoke, as a
     * ClassCastException.
     */
    public RenderScreenOrTargetLambda(ViewModel viewModel, int i, int i2, int i3) {
        this.variant = i3;
        this.viewModel = viewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DragSortGroupScreenKt.recomposeDragSortGroupScreen((DragSortGroupViewModel) this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TargetManagerScreenKt.recomposeTargetManagerScreen((TargetManagerViewModel) this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
