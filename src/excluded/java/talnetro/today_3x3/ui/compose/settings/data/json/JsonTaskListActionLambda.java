/*
 * A two-argument callback that forwards its stored view model and two stored ints, plus the
 * composer and int passed to invoke, to one of two screen functions chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.lifecycle.ViewModel;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortFavViewModel;

public final class JsonTaskListActionLambda implements p_2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final ViewModel viewModel;

    /**
     * The kind is the last constructor argument, not the first; swapping them sends calls to the
     * other screen or fails a cast.
     */
    public JsonTaskListActionLambda(ViewModel viewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = viewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 needs a JSONTaskListViewModel and any other kind a DragSortFavViewModel; a
        // mismatched view model throws ClassCastException on invoke.
        switch (this.kind) {
            case 0:
                return JSONTaskListScreenKt.showJsonTaskListScreen((JSONTaskListViewModel) this.viewModel, this.changed, this.defaults, (q_2) obj, ((Integer) obj2).intValue());
            default:
                return DragSortFavScreenKt.recomposeDragSortFavScreenWithViewModel((DragSortFavViewModel) this.viewModel, this.changed, this.defaults, (q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
