/*
 * Renders screen content from a captured ViewModel and two ints, each passed along with the call's
 * two arguments. Mode 0 goes to the tag color edit content and any other mode to the life task
 * content.
 */
package talnetro.today_3x3.ui.compose.tag;

import androidx.lifecycle.ViewModel;

import dd.p_2;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;

// Composable lambda; mode selects the color edit or the life task screen.
public final class ViewModelActionInvoker implements p_2 {
    public final int mode; public final ViewModel viewModel;
    public final int primary; public final int secondary;
    public ViewModelActionInvoker(ViewModel viewModel, int primary, int secondary, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override public Object invoke(Object p1, Object p2) {
        // The stored ViewModel is cast to the type the mode expects, so pairing mode 0 with a
        // LifeTaskViewModel, or the reverse, throws ClassCastException.
        switch (mode) { case 0: return TagColorEditScreenKt
                        .colorEditScreenContent((TagColorEditViewModel) viewModel, primary, secondary, (g1.q_2) p1,
                                ((Integer) p2).intValue());
            default: return LifeTaskScreenKt.lifeTaskScreenContent((LifeTaskViewModel) viewModel, primary, secondary, (g1.q_2) p1,
                        ((Integer) p2).intValue()); }
    }
}
