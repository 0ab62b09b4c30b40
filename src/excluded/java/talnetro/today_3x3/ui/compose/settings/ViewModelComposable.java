/*
 * Forwards a two-argument invoke to one of two screen functions, passing a stored view model and
 * two stored ints ahead of the call's arguments; kind selects both the function and the type the
 * view model must have.
 */
package talnetro.today_3x3.ui.compose.settings;

import androidx.lifecycle.ViewModel;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.SystemTabListViewModel;

public final class ViewModelComposable implements p_2 {
    public final int kind;
    public final int firstArg;
    public final int secondArg;
    public final ViewModel viewModel;

    /**
     * Kind is the last parameter: new ViewModelComposable(vm, 1, 2, 0) keeps firstArg 1 and
     * secondArg 2 and calls IconScreenKt.iconScreenWithModel(vm, 1, 2, ...).
     */
    public ViewModelComposable(ViewModel viewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = viewModel;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    IconViewModel iconViewModel = (IconViewModel) this.viewModel;
                    q_2 composer = (q_2) object;
                    int intValue = (Integer) object2;
                    return IconScreenKt.iconScreenWithModel(iconViewModel, firstArg, secondArg, composer, intValue);
                }
            default:
                {
                    // Any non-zero kind needs a SystemTabListViewModel; any other view model makes
                    // this cast throw.
                    SystemTabListViewModel systemTabListViewModel = (SystemTabListViewModel) this.viewModel;
                    q_2 composer = (q_2) object;
                    int intValue = (Integer) object2;
                    return SystemTabListScreenKt.renderWithViewModel(systemTabListViewModel, firstArg, secondArg, composer, intValue);
                }
        }
    }
}
